// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its obfuscated name:
// holds the real scope (a = drawContent) and is unwrapped at real calls.
package B0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class L_2(@JvmField val delegate: ContentDrawScope) {
    /** drawContent() */
    fun a() {
        delegate.drawContent()
    }

    companion object {
        @JvmStatic
        fun unwrap(scope: Any?): ContentDrawScope? = if (scope is L_2) scope.delegate else scope as ContentDrawScope?
    }
}
