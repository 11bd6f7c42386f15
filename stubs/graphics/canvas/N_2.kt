// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its obfuscated name: forwards
// to the real scope (e, f = scaleX, scaleY; l, o = translationX, translationY).
package graphics.canvas

import androidx.compose.ui.graphics.GraphicsLayerScope

class N_2(@JvmField val delegate: GraphicsLayerScope) : GraphicsLayerScope by delegate {
    /** scaleX = value */
    fun e(value: Float) {
        delegate.scaleX = value
    }

    /** scaleY = value */
    fun f(value: Float) {
        delegate.scaleY = value
    }

    /** translationX = value */
    fun l(value: Float) {
        delegate.translationX = value
    }

    /** translationY = value */
    fun o(value: Float) {
        delegate.translationY = value
    }
}
