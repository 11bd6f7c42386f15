package F9

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import graphics.canvas.E_2

/**
 * Draw lambdas of the program's strips; kind 2 (the one the program builds, for the special
 * content strip of ComposeUtils.planList) draws the content, then masks it with the brush (a
 * horizontal gradient, opaque in the middle and transparent at the edges), so the items fade out at
 * both ends. It runs inside a layer composited offscreen, so the mask applies to the strip alone.
 */
class StripDrawLambda(private val brush: E_2, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as ContentDrawScope
        drawScope.drawContent()
        drawScope.drawRect(brush = brush.toBrush(), blendMode = BlendMode.DstIn)
        return Unit
    }
}
