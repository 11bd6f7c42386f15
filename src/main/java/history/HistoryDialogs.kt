// The program's history dialogs that ComposableCallbackRunner restarts: deleting the history (common.DeleteHistoryDialog)
// and reporting a problem with a manual (dialogs.Dialogs.confirmDialog).
package history

import app.image.ReportIntentAction
import common.DeleteHistoryDialog

object HistoryDialogs {
    /** Asks before the user's history is deleted; delete runs onDeleteHistory, then the dialog closes. */
    @JvmStatic
    fun DeleteHistoryDialog(onDeleteHistory: Function0<*>, onDismiss: Function0<*>, composer: Any, changed: Int) {
        dialogs.Dialogs.compose(composer) {
            DeleteHistoryDialog(onConfirm = { onDeleteHistory.invoke() }, onDismiss = { onDismiss.invoke() })
        }
    }

    /** Asks before a problem with the manual is reported. */
    @JvmStatic
    fun ReportDialog(onReport: ReportIntentAction?, onDismiss: Function0<*>, composer: Any, changed: Int) {
        dialogs.Dialogs.confirmDialog(onReport, onDismiss, composer, changed)
    }
}
