package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.billing.ProductInfo

/** The store's product cell, and the navigation destinations' flag setter. */
object AppUtils {

    /**
     * The main screen's navigation (screens.NavigationHost) for the decompiled caller, which hands
     * over the activity's actions and its composer.
     */
    @JvmStatic
    fun setupNavigation(
        navController: m2.E_2,
        onFinish: app.init.MainActivityAction,
        deleteUserData: app.init.MainActivityAction,
        deleteHistory: app.init.MainActivityAction,
        signOut: app.init.MainActivityAction,
        composer: Any,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = {
            screens.NavigationHost(navController, onFinish as () -> Unit, deleteUserData as () -> Unit, deleteHistory as () -> Unit, signOut as () -> Unit)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(Q.r_2.unwrap(composer), 0)
    }

    /** Stores a flag in a Boolean state (the destinations' isHome flag). */
    @JvmStatic
    fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * A product of the store as a card: its name and its price; a tap buys it. The highlighted
     * product (the yearly plan) is marked as the best value.
     */
    @JvmStatic
    @Composable
    fun showProductItem(product: ProductInfo, highlighted: Boolean = false, onClick: () -> Unit) {
        val colors = if (highlighted) {
            CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        } else {
            CardDefaults.cardColors()
        }
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(4.dp), colors = colors) {
            Column(modifier = Modifier.padding(12.dp)) {
                if (highlighted) {
                    Text(
                        text = stringResource(R.string.store_best_value),
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.primary
                    )
                }
                val name = productName(product.productId)
                Text(
                    text = if (name != 0) stringResource(name) else product.productId,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(text = product.price, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** The name of a product of the catalogue, or 0 for an id the store does not know. */
    private fun productName(productId: String): Int = when (productId) {
        "ad_block" -> R.string.store_product_ad_block
        "1_paquete_10_monedas" -> R.string.store_product_10_coins
        "2_paquete_20_monedas" -> R.string.store_product_20_coins
        "3_paquete_50_monedas" -> R.string.store_product_50_coins
        "4_paquete_100_monedas" -> R.string.store_product_100_coins
        "5_paquete_200_monedas" -> R.string.store_product_200_coins
        "1_suscripcion" -> R.string.store_product_1_month
        "2_suscripcion_3_meses" -> R.string.store_product_3_months
        "3_suscripcion_6_meses" -> R.string.store_product_6_months
        "4_suscripcion_1_year" -> R.string.store_product_1_year
        else -> 0
    }

    /**
     * The version dialog: the app's version and its links (turn on notifications, the manual of use, contact, the
     * terms and conditions, the developer's other apps); each button runs its action and closes the dialog
     * (app.ui.dialog.DialogActionLambda kinds 3 to 7), as does Close.
     */
    @JvmStatic
    @Composable
    fun showVersionDialog(
        onActiveNotifications: auth.DialogData,
        onManualOfUse: app.listing.MultiActionCallback,
        onContact: app.listing.ExternalLinkAction,
        onTermsAndConditions: app.listing.ExternalLinkAction,
        onOtherApps: app.listing.ExternalLinkAction,
        onDismiss: () -> Any?,
    ) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        val links = listOf(
            R.string.version_dialog_notifications to app.ui.dialog.DialogActionLambda(onActiveNotifications, onDismiss, 3),
            R.string.version_dialog_manual_of_use to app.ui.dialog.DialogActionLambda(onManualOfUse, onDismiss, 4),
            R.string.settings_contact to app.ui.dialog.DialogActionLambda(onContact, onDismiss, 5),
            R.string.settings_terms to app.ui.dialog.DialogActionLambda(onTermsAndConditions, onDismiss, 6),
            R.string.settings_other_apps to app.ui.dialog.DialogActionLambda(onOtherApps, onDismiss, 7),
        )
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.account_close)) }
            },
            title = { Text(stringResource(R.string.settings_version, version)) },
            text = {
                Column {
                    for ((label, action) in links) {
                        androidx.compose.material3.TextButton(onClick = { action.invoke() }) { Text(stringResource(label)) }
                    }
                }
            },
        )
    }
}
