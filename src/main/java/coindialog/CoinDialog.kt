// The program's dialog for opening a manual the user has not bought: watch a rewarded ad, or spend one coin.
package coindialog

import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R
import common.ActionDialog
import dialog.DialogButton

object CoinDialog {
    /** Offers the ad (adAction) and one coin of the balance (coinAction); each then closes the dialog. */
    @JvmStatic
    fun show(balance: Int, adAction: Function0<*>, coinAction: Function0<*>, onDismiss: Function0<*>, composer: Any, changed: Int) {
        dialogs.Dialogs.compose(composer) {
            ActionDialog(
                title = stringResource(R.string.open_manual_title),
                text = stringResource(R.string.open_manual_message, balance),
                buttons = listOf(
                    DialogButton(stringResource(R.string.open_manual_with_ad), R.drawable.ic_ad, true) {
                        adAction.invoke()
                        onDismiss.invoke()
                    },
                    DialogButton(stringResource(R.string.open_manual_with_coin), R.drawable.ic_coins, true) {
                        coinAction.invoke()
                        onDismiss.invoke()
                    },
                    DialogButton(stringResource(R.string.cancel), R.drawable.ic_close, true) { onDismiss.invoke() },
                ),
                onDismissRequest = { onDismiss.invoke() },
            )
        }
    }
}
