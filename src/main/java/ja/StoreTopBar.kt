// A composable lambda of the program's screens under its R8 name; kind 1 is the store's top bar: the store's title
// with a back button that runs onBack (the only kind built).
package ja

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.R
import s5.AppBackButton

class StoreTopBar(@JvmField val onBack: Function0<*>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val call: @Composable () -> Unit = { StoreTopBar { onBack.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit)(Q.r_2.unwrap(composer), 0)
        return Unit
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun StoreTopBar(onBack: () -> Unit) {
        TopAppBar(
            title = { Text(stringResource(R.string.store_title)) },
            navigationIcon = { AppBackButton.BackButton(onBack) },
        )
    }
}
