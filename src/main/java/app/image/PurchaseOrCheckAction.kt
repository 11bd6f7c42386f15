package app.image

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.model.ManualItem
import kotlinx.coroutines.launch

/**
 * The purchase dialog's buy action: with a connection it buys the manual with coins (ThresholdCallbackRunner: the
 * balance less the price, then the purchase) in the view model's scope and reports the outcome in the snackbar;
 * without one it opens the no-connection dialog. The price is the one the dialog shows: a quarter off (truncated)
 * while the subscription is active.
 */
class PurchaseOrCheckAction(
    private val viewModel: ManualsViewModel,
    private val currentManual: ManualItem,
    private val isConnectionAvailable: State<Any?>,
    private val context: Context,
    private val snackbarMessage: MutableState<Any?>,
    private val showUnavailableConnectionDialog: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (isConnectionAvailable.value as Boolean) {
            val manual = currentManual.manual
            val price = if (viewModel.hasDiscount.invoke() as Boolean) (manual.price - manual.price * 0.25).toInt() else manual.price
            val runner = ThresholdCallbackRunner(
                viewModel, price, manual,
                ThresholdNavigationCallback(context, snackbarMessage, 0),
                ThresholdNavigationCallback(context, snackbarMessage, 1),
            )
            viewModel.viewModelScope.launch { runner.invoke() }
        } else {
            showUnavailableConnectionDialog.value = true
        }
        return Unit
    }
}
