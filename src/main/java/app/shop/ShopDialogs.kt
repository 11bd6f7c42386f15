package app.shop

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.R

/** The store's dialogs. */
object ShopDialogs {

    /** What coins are for, from the coins heading's info button. */
    @JvmStatic
    @Composable
    fun CoinsInfoDialog(onDismiss: () -> Any?) {
        InfoDialog(R.string.store_coins_title, R.string.store_coins_info, onDismiss)
    }

    /** What the ad block does, from the ad-block heading's info button. */
    @JvmStatic
    @Composable
    fun AdBlockInfoDialog(onDismiss: () -> Any?) {
        InfoDialog(R.string.store_product_ad_block, R.string.store_ad_block_info, onDismiss)
    }

    /** What a subscription gives, from the subscriptions heading's info button. */
    @JvmStatic
    @Composable
    fun SubscriptionInfoDialog(onDismiss: () -> Any?) {
        InfoDialog(R.string.store_subscriptions_title, R.string.store_subscriptions_info, onDismiss)
    }

    /**
     * The free-coins offer: watching a rewarded ad gives this many coins. Watching closes the
     * dialog and starts the ad (the load dialog shows while it loads).
     */
    @JvmStatic
    @Composable
    fun FreeCoinsDialog(coins: Int, onWatchAd: () -> Any?, onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(stringResource(R.string.ad_block)) },
            text = { Text(pluralStringResource(R.plurals.store_free_coins_offer, coins, coins)) },
            confirmButton = {
                TextButton(onClick = {
                    onDismiss()
                    onWatchAd()
                }) { Text(stringResource(R.string.store_free_coins_watch_ad)) }
            },
            dismissButton = {
                TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) }
            }
        )
    }

    @Composable
    private fun InfoDialog(title: Int, text: Int, onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(stringResource(title)) },
            text = { Text(stringResource(text)) },
            confirmButton = {
                TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.ok)) }
            }
        )
    }
}
