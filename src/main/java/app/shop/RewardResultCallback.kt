package app.shop

import androidx.lifecycle.viewModelScope
import app.image.ErrorMessageSetter
import app.image.FileShareCallback
import kotlinx.coroutines.launch

/**
 * The end of a rewarded ad for free coins. When the user earned the reward, the free-coins counter
 * goes up by one (FavoritesAndCoinsAction 0 with false) and coinCost coins are added to the user's
 * balance; onRewarded then closes the load dialog, or onError reports a failed write. Without the
 * reward, onRewarded(false) closes the dialog with its message.
 */
class RewardResultCallback(
    private val viewModel: ShopViewModel,
    private val onRewarded: FileShareCallback,
    private val coinCost: Int,
    private val onError: ErrorMessageSetter,
) : (Boolean) -> Unit {

    override fun invoke(rewarded: Boolean) {
        if (!rewarded) {
            onRewarded.invoke(false)
            return
        }
        val state = viewModel.state
        state.updateFreeCoinsAction.invoke(false)
        viewModel.viewModelScope.launch {
            if (state.refreshAction.invoke(viewModel.coins + coinCost)) {
                onRewarded.invoke(true)
            } else {
                onError.invoke()
            }
        }
    }
}
