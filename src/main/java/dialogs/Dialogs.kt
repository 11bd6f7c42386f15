// The program's dialogs that the decompiled screens call with their composer: Dialogs.actionsDialog (a titled message
// with a row of buttons, common.ActionDialog), Dialogs.confirmDialog (reporting a problem with a manual) and
// PurchaseDialog (buying a manual with coins; Java reads it as DialogsKt.PurchaseDialog).
package dialogs

import Q.r_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.image.PurchaseOrCheckAction
import app.image.ReportIntentAction
import com.pelnelia.manualsapp.R
import common.ActionDialog
import dialog.DialogButton

object Dialogs {
    /** A titled message with a row of buttons (DialogButton); bit 2 of defaults leaves modifier at its default. */
    @JvmStatic
    fun actionsDialog(title: String, text: String, modifier: Modifier?, buttons: List<*>, onDismiss: Function0<*>, composer: Any, changed: Int, defaults: Int) {
        val m = if (defaults and 4 != 0) Modifier else c0.o_2.unwrap(modifier)
        @Suppress("UNCHECKED_CAST")
        val list = buttons as List<DialogButton>
        compose(composer) { ActionDialog(title = title, text = text, modifier = m, buttons = list, onDismissRequest = { onDismiss.invoke() }) }
    }

    /** Asks before reporting a problem with the manual: report runs the action and closes, cancel closes. */
    @JvmStatic
    fun confirmDialog(action: ReportIntentAction?, onDismiss: Function0<*>, composer: Any, changed: Int) {
        compose(composer) { ReportDialog(action, onDismiss) }
    }

    @Composable
    private fun ReportDialog(action: ReportIntentAction?, onDismiss: Function0<*>) {
        ActionDialog(
            title = stringResource(R.string.report_manual_title),
            text = stringResource(R.string.report_manual_message),
            buttons = listOf(
                DialogButton(stringResource(R.string.report_manual_confirm), R.drawable.ic_report, true) {
                    action?.invoke()
                    onDismiss.invoke()
                },
                DialogButton(stringResource(R.string.cancel), R.drawable.ic_close, true) { onDismiss.invoke() },
            ),
            onDismissRequest = { onDismiss.invoke() },
        )
    }

    // Runs content on the real composer behind the one the decompiled caller holds.
    internal fun compose(composer: Any, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }
}

/**
 * Buying a manual with coins: its price (the discounted price beside the list price when the subscription takes a
 * quarter off) and the user's balance; buy runs onPurchase and closes, cancel closes.
 */
fun PurchaseDialog(hasDiscount: Boolean, finalPrice: Int, price: Int, balance: Int, onPurchase: PurchaseOrCheckAction?, onDismiss: Function0<*>, composer: Any, changed: Int) {
    Dialogs.compose(composer) {
        val priceText = if (hasDiscount) {
            stringResource(R.string.purchase_manual_discounted_price, finalPrice, price)
        } else {
            stringResource(R.string.purchase_manual_price, finalPrice)
        }
        ActionDialog(
            title = stringResource(R.string.purchase_manual_title),
            text = priceText + "\n" + stringResource(R.string.purchase_manual_balance, balance),
            buttons = listOf(
                DialogButton(stringResource(R.string.purchase_manual_confirm), R.drawable.ic_coins, true) {
                    onPurchase?.invoke()
                    onDismiss.invoke()
                },
                DialogButton(stringResource(R.string.cancel), R.drawable.ic_close, true) { onDismiss.invoke() },
            ),
            onDismissRequest = { onDismiss.invoke() },
        )
    }
}

/** Asks before the user's data is deleted (userdata.DeleteUserDataDialog); delete runs onDeleteAccount, then it closes. */
fun DeleteAccountDialog(onDeleteAccount: Function0<*>, onDismiss: Function0<*>, composer: Any, changed: Int) {
    Dialogs.compose(composer) {
        userdata.DeleteUserDataDialog(onConfirm = { onDeleteAccount.invoke() }, onDismiss = { onDismiss.invoke() })
    }
}
