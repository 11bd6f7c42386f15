// The program's update suggestion that callbacks.DialogContentLambda restarts (id 8): a new version can be
// installed from the store; unlike PromptScreen the app can still be used, so OK only closes it.
package prompts

import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R
import alerts.InfoAlert

object PromptDialogs {
    @JvmStatic
    fun PromptDialog(onDismiss: Function0<*>, composer: Any, changed: Int) {
        dialogs.Dialogs.compose(composer) {
            InfoAlert(stringResource(R.string.prompt_update_title), stringResource(R.string.prompt_update_message)) { onDismiss.invoke() }
        }
    }
}
