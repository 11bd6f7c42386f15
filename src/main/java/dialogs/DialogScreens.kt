// The program's count dialog (ErrorLambda id 1 restarts it): the coins the user has just received (pages.PageDialog).
package dialogs

import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R
import common.ActionDialog
import dialog.DialogButton
import listeners.DismissListener
import text.BodyText

object DialogScreens {
    @JvmStatic
    fun CountDialog(count: Int, onDismiss: DismissListener, composer: Any, changed: Int) {
        Dialogs.compose(composer) { pages.PageDialog(count) { onDismiss() } }
    }

    /** An entry of the app's backend: its title and text, with OK to close (callbacks.ScreenLambda id 1 restarts it). */
    @JvmStatic
    fun ItemDialog(item: api.ApiItem, onDismiss: handlers.DismissCallback, composer: Any, changed: Int) {
        Dialogs.compose(composer) {
            ActionDialog(
                title = item.title,
                text = item.text,
                buttons = listOf(DialogButton(stringResource(R.string.ok), R.drawable.ic_close, true) { onDismiss() }),
                onDismissRequest = { onDismiss() },
            )
        }
    }

    /** A text drawn as options say (text.BodyText's colour and weight); callbacks.ScreenLambda's default id restarts it. */
    @JvmStatic
    fun StyledText(text: String, options: text.TextOptions, composer: Any, changed: Int) {
        Dialogs.compose(composer) { BodyText(text = text, color = options.color, bold = options.bold) }
    }

    /** The backend's answer, with OK to close (android.support.v4.media.session.a_2.a; callbacks.ScreenLambda id 0). */
    @JvmStatic
    fun ResponseDialog(response: api.ApiResponse, onDismiss: Function0<*>, composer: Any, changed: Int) {
        Dialogs.compose(composer) {
            ActionDialog(
                title = stringResource(R.string.message_dialog_title),
                text = response.message,
                buttons = listOf(DialogButton(stringResource(R.string.ok), R.drawable.ic_close, true) { onDismiss.invoke() }),
                onDismissRequest = { onDismiss.invoke() },
            )
        }
    }
}
