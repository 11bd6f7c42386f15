// Stand-in for foundation-layout's R8-merged window-insets padding factories (the composed { } blocks of
// WindowInsetsPadding.android.kt) under their obfuscated name, a Function3 (modifier, composer, changed) -> Modifier
// built as n0_2(arity, kind). Kind 1 is the only one the program builds: statusBarsPadding's block.
package B

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class n0_2(arity: Int, private val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Modifier = { Modifier.windowInsetsPadding(WindowInsets.statusBars) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> Modifier)(Q.r_2.unwrap(composer), 0)
    }
}
