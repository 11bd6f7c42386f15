// Navigation actions over the screen's navigateTo, told apart by kind: kind 13 (the insufficient-coins notice's get
// coins) goes to the store.
package callbacks

import app.nav.StoreRoute

class CallbackAction(private val kind: Int, private val navigateTo: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        navigateTo(StoreRoute.INSTANCE)
    }
}
