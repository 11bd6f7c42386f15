// A composable lambda of the program's screens under its R8 name; kind 2 is the store's snackbar host, showing the
// snackbars of its SnackbarHostState (the only kind built).
package U9

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class StoreSnackbarHost(@JvmField val snackbarHostState: N.k0_2, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val call: @Composable () -> Unit = { SnackbarHost(snackbarHostState.delegate) }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit)(Q.r_2.unwrap(composer), 0)
        return Unit
    }
}
