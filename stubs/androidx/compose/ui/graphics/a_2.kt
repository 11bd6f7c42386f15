// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name: the
// block gets the real layer scope as the graphics.canvas.N_2 stand-in.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import c0.o_2

object a_2 {
    /** graphicsLayer(block) */
    @JvmStatic
    fun a(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): o_2 =
        o_2(o_2.unwrap(modifier).graphicsLayer { block.invoke(graphics.canvas.N_2(this)) })

    /**
     * graphicsLayer(..., shape, clip, compositingStrategy) with the defaults bit mask of the real
     * graphicsLayer (bit 11 shape, 12 clip, 16 compositingStrategy; a set bit keeps the default). R8
     * kept four of its leading float parameters without saying which; the only caller leaves them
     * (bits 0 to 10) at their defaults, and a form that sets one of them is refused.
     */
    @JvmStatic
    fun b(modifier: Modifier, f1: Float, f2: Float, f3: Float, f4: Float, shape: Shape?, clip: Boolean,
          compositingStrategy: Int, mask: Int): o_2 {
        require(mask and 0x7FF == 0x7FF) { "graphicsLayer: the float parameters R8 kept are not identified" }
        val layerShape = if (mask and 0x800 != 0 || shape == null) RectangleShape else shape
        val layerClip = mask and 0x1000 == 0 && clip
        val strategy = if (mask and 0x10000 != 0) CompositingStrategy.Auto else when (compositingStrategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
        return o_2(o_2.unwrap(modifier).graphicsLayer(shape = layerShape, clip = layerClip, compositingStrategy = strategy))
    }
}
