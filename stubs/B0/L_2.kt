// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its obfuscated name:
// forwards to the real scope (a = drawContent).
package B0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class L_2(@JvmField val delegate: ContentDrawScope) : ContentDrawScope by delegate {
    /** drawContent() */
    fun a() = delegate.drawContent()
}
