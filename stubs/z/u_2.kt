// Stand-in for androidx.compose.foundation.gestures.TransformableState under its obfuscated name:
// holds the real state, whose pan offsets reach the program's callback as the i0.c_2 stand-in.
package z

import androidx.compose.foundation.gestures.TransformableState

class u_2(onTransformation: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) {
    /** TransformableState(onTransformation) */
    @JvmField
    val delegate: TransformableState = TransformableState { zoomChange, panChange, rotationChange ->
        val packed = (panChange.x.toRawBits().toLong() shl 32) or (panChange.y.toRawBits().toLong() and 0xFFFFFFFFL)
        onTransformation.invoke(zoomChange, i0.c_2(packed), rotationChange)
    }
}
