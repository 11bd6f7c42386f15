// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its obfuscated name: forwards to the real scope.
package H

import androidx.compose.foundation.text.KeyboardActionScope

class V_2(@JvmField val delegate: KeyboardActionScope) : KeyboardActionScope by delegate {
    override fun equals(other: Any?): Boolean = other is V_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()
}
