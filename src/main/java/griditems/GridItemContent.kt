// The content of a full-line grid item (TypefaceBaseImpl.addSectionContent): composes the given
// content in a column, which it gets as its scope (the decompiled contents cast it to B.C_2).
package griditems

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class GridItemContent(private val content: Y.a_2, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = Q.r_2.wrap(composer)
        if (((changed as Number).toInt() and 81) == 16 && c.y()) {
            c.N()
        } else {
            val column: @Composable () -> Unit = { Column { content.invoke(this, currentComposer, 0) } }
            @Suppress("UNCHECKED_CAST")
            (column as (Composer, Int) -> Unit)(Q.r_2.unwrap(composer), 0)
        }
        return Unit
    }
}
