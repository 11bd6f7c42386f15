// Stand-in for androidx.compose.ui.unit.Constraints (an inline value class) under its obfuscated name: its members on the packed value.
package X0

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** Constraints.maxWidth */
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    /** Constraints.maxHeight */
    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
