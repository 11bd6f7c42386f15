// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name: forwards to the real
// list (a final class) it holds.
package runtime.snapshot

import androidx.compose.runtime.snapshots.SnapshotStateList

class p(@JvmField val delegate: SnapshotStateList<Any?> = SnapshotStateList()) : MutableList<Any?> by delegate {
    override fun equals(other: Any?): Boolean = other is p && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()
}
