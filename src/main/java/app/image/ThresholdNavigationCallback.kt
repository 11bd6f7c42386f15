package app.image

import android.content.Context
import androidx.compose.runtime.MutableState
import com.pelnelia.manualsapp.R

/**
 * The outcome of buying a manual with coins (ThresholdCallbackRunner's two callbacks), told to the user in the
 * screen's snackbar: kind 0 the purchase went through, kind 1 it did not.
 */
class ThresholdNavigationCallback(
    private val context: Context,
    private val snackbarMessage: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        snackbarMessage.value = context.getString(if (kind == 0) R.string.purchase_manual_done else R.string.purchase_manual_error)
    }
}
