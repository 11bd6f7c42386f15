// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name.
package B

import androidx.compose.foundation.layout.Arrangement

object l_2 {
    /** Start */
    @JvmField val a = d_2(Arrangement.Start)
    /** End */
    @JvmField val b = d_2(Arrangement.End)
    /** Top */
    @JvmField val c = f_2(Arrangement.Top)
    /** Center */
    @JvmField val d = g_2(Arrangement.Center)
}
