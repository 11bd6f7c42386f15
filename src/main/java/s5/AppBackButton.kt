// The program's back button composable that R8 merged into s5.a_2 (as b); s5.a_2 forwards to it.
package s5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.R

object AppBackButton {
    /** The back arrow button (onClick) as the decompiled code calls it, with its composer. */
    @JvmStatic
    fun button(onClick: Function0<*>, composer: Any, changed: Int) {
        val call: @Composable () -> Unit = { BackButton { onClick.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit)(Q.r_2.unwrap(composer), 0)
    }

    /** An icon button with the back arrow; a press runs onClick. */
    @Composable
    fun BackButton(onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.navigate_back))
        }
    }
}
