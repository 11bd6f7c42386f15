// Stand-in for androidx.compose.ui.layout.ContentScale under its obfuscated name: forwards to the real content scale it wraps.
package z0

import androidx.compose.ui.layout.ContentScale

class J_2(@JvmField val delegate: ContentScale) : ContentScale by delegate {
    override fun equals(other: Any?): Boolean = other is J_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()
}
