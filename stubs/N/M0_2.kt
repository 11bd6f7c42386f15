// Stand-in for androidx.compose.material3.TextKt under its obfuscated name.
package N

import Q.r_2
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Unlike the compiled material3 functions, changed and changed1 are ignored and the inner Text
 * gets 0; a null style with bit 16 clear falls back to LocalTextStyle.current rather than being
 * passed on.
 */
object M0_2 {
    /** A packed TextUnit as the real one: sp, em or unspecified. */
    private fun textUnit(packed: Long): TextUnit {
        val value = java.lang.Float.intBitsToFloat(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) with the defaults bit mask */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: kotlin.jvm.functions.Function1<TextLayoutResult, Unit>?, style: Any?,
        composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val call: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (d(1)) Modifier else c0.o_2.unwrap(modifier),
                color = if (d(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (d(3)) TextUnit.Unspecified else textUnit(fontSize),
                fontStyle = if (d(4)) null else fontStyle as FontStyle?,
                fontWeight = if (d(5)) null else P0.k_2.unwrap(fontWeight),
                fontFamily = if (d(6)) null else fontFamily,
                letterSpacing = if (d(7)) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = if (d(8)) null else textDecoration,
                textAlign = if (d(9)) null else V0.i_2.unwrap(textAlign),
                lineHeight = if (d(10)) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (d(11)) TextOverflow.Clip else when (overflow) {
                    2 -> TextOverflow.Ellipsis
                    3 -> TextOverflow.Visible
                    else -> TextOverflow.Clip
                },
                softWrap = if (d(12)) true else softWrap,
                maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
                minLines = if (d(14)) 1 else minLines,
                onTextLayout = if (d(15) || onTextLayout == null) null else ({ onTextLayout.invoke(it) }),
                style = if (d(16) || style == null) LocalTextStyle.current else K0.I_2.unwrap(style)!!,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }
}
