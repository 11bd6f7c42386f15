// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name.
package c0

import androidx.compose.ui.Alignment

object b_2 {
    /** TopStart */
    @JvmField val a = g_2(Alignment.TopStart)
    /** Center */
    @JvmField val e = g_2(Alignment.Center)
    /** Center (a second field of the merged class used the same way) */
    @JvmField val F = g_2(Alignment.Center)
    /** Center */
    @JvmField val G = g_2(Alignment.Center)
    /** Top */
    @JvmField val H = f_2(Alignment.Top)
    /** CenterVertically */
    @JvmField val I = f_2(Alignment.CenterVertically)
    /** Start */
    @JvmField val J = e_2(Alignment.Start)
    /** CenterHorizontally */
    @JvmField val K = e_2(Alignment.CenterHorizontally)
    /** End */
    @JvmField val L = e_2(Alignment.End)
}
