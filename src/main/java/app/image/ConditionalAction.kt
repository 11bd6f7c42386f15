package app.image

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * A manual row's report button (ImageListItemContent; the variant only tells its call sites apart): with a
 * connection it opens the report dialog, without one the no-connection dialog.
 */
class ConditionalAction(
    private val isConnectionAvailable: State<Any?>,
    private val showReportDialog: MutableState<Any?>,
    private val showUnavailableConnectionDialog: MutableState<Any?>,
    private val variant: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (isConnectionAvailable.value as Boolean) {
            showReportDialog.value = true
        } else {
            showUnavailableConnectionDialog.value = true
        }
        return Unit
    }
}
