// The subscribe button of the manual's options: with a connection it goes to the store, without one it opens the
// no-connection dialog.
package stateactions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.nav.StoreRoute

class SubscribeAction(
    private val navigateTo: (Any?) -> Any?,
    private val isConnectionAvailable: State<Any?>,
    private val showUnavailableConnectionDialog: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (isConnectionAvailable.value as Boolean) {
            navigateTo(StoreRoute.INSTANCE)
        } else {
            showUnavailableConnectionDialog.value = true
        }
    }
}
