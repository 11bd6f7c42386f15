// The program's notice that the balance does not cover a manual's price, with the way to the store.
package coinwarning

import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R
import common.ActionDialog
import dialog.DialogButton

object CoinWarning {
    /** The balance and the price; get coins runs onConfirm (the store) and closes, cancel closes. */
    @JvmStatic
    fun show(balance: Int, price: Int, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Any, changed: Int) {
        dialogs.Dialogs.compose(composer) {
            ActionDialog(
                title = stringResource(R.string.insufficient_coins_title),
                text = stringResource(R.string.insufficient_coins_message, price, balance),
                buttons = listOf(
                    DialogButton(stringResource(R.string.insufficient_coins_store), R.drawable.ic_coins, true) {
                        onConfirm.invoke()
                        onDismiss.invoke()
                    },
                    DialogButton(stringResource(R.string.cancel), R.drawable.ic_close, true) { onDismiss.invoke() },
                ),
                onDismissRequest = { onDismiss.invoke() },
            )
        }
    }
}
