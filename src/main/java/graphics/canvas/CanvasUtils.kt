package graphics.canvas

import android.graphics.Canvas

object CanvasUtils {
    /** Returns the Android [Canvas] backing a Compose canvas. */
    fun toAndroidCanvas(composeCanvas: ComposeCanvas): Canvas {
        // Throws ClassCastException unless the Compose canvas is an AndroidCanvas.
        return (composeCanvas as AndroidCanvas).nativeCanvas
    }

    /** A global shared [Canvas] instance. */
    val sharedCanvas = Canvas()
}
