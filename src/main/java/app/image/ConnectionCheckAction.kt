package app.image

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.ManualItem
import com.pelnelia.manualsapp.R

/**
 * A manual row's favorite button (ImageListItemContent; the variant only tells its call sites apart): with a
 * connection it adds the manual to the user's favorites, or removes it when it is one already, and says so in the
 * snackbar; without one it opens the no-connection dialog. downloaded is the row's purchase flag, kept with the row.
 */
class ConnectionCheckAction(
    private val context: Context,
    private val downloaded: Boolean,
    private val viewModel: ManualsViewModel,
    private val item: ManualItem,
    private val isConnectionAvailable: State<Any?>,
    private val snackbarMessage: MutableState<Any?>,
    private val showUnavailableConnectionDialog: MutableState<Any?>,
    private val variant: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (isConnectionAvailable.value as Boolean) {
            val add = item.record?.favorite != true
            viewModel.notifyManualSelected(item.content, add)
            snackbarMessage.value = context.getString(if (add) R.string.favorite_added else R.string.favorite_removed)
        } else {
            showUnavailableConnectionDialog.value = true
        }
        return Unit
    }
}
