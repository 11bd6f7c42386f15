// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c0.o_2

object c_2 {
    /** fillMaxWidth() */
    @JvmField
    val a = o_2(Modifier.fillMaxWidth())

    /** fillMaxSize() */
    @JvmField
    val b = o_2(Modifier.fillMaxSize())

    /** height(height) */
    @JvmStatic
    fun b(modifier: Modifier, height: Float): o_2 = o_2(o_2.unwrap(modifier).height(height.dp))

    /** size(size) */
    @JvmStatic
    fun e(modifier: Modifier, size: Float): o_2 = o_2(o_2.unwrap(modifier).size(size.dp))

    /** Modifier.size(size) */
    @JvmStatic
    fun h(size: Float): o_2 = o_2(Modifier.size(size.dp))

    /**
     * defaultMinSize(minWidth, minHeight); NaN is Dp.Unspecified. The viewer's page (its only caller) gets a letter
     * page's height before its image loads, so the list can start at the saved page.
     */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): o_2 = o_2(o_2.unwrap(modifier).defaultMinSize(minWidth.dp, minHeight.dp))
}
