// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name: holds the real options (a final class).
package H

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

open class X_2(@JvmField val delegate: KeyboardOptions) {
    /**
     * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions,
     * showKeyboardOnFocus, hintLocales) in its R8 form: the IME action's value and the defaults bit mask
     * (8 = imeAction); every other option takes its default.
     */
    constructor(imeAction: Int, defaults: Int) : this(
        if (defaults and 8 != 0) KeyboardOptions.Default else KeyboardOptions(imeAction = imeAction(imeAction))
    )

    override fun equals(other: Any?): Boolean = other is X_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()

    companion object {
        /** The ImeAction whose value is given (the real class's values). */
        private fun imeAction(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }

        /** The real options to hand to real Compose. */
        @JvmStatic
        fun unwrap(options: Any?): KeyboardOptions = if (options is X_2) options.delegate else options as KeyboardOptions? ?: KeyboardOptions.Default
    }
}
