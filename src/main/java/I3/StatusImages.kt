package I3

import Q.r_2
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.R

/** The picture above a status message (an empty result, a notice): the program's logo. */
object StatusImages {
    @JvmStatic
    fun StatusImage(modifier: Modifier?, composer: Any, changed: Int) {
        val m = c0.o_2.unwrap(modifier)
        val call: @Composable () -> Unit = { Image(painter = painterResource(R.drawable.ic_logo), contentDescription = null, modifier = m) }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }
}
