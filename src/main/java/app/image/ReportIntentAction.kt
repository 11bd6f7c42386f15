package app.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.pelnelia.manualsapp.R

/**
 * Reporting a problem by mail (the manuals screen's report dialog builds kind 0, the home list kind 2): with a
 * connection it opens a mail chooser addressed to the developer; without one it opens the no-connection dialog. Like
 * the program's other link actions it does nothing when context is not an Activity.
 */
class ReportIntentAction(
    private val context: Context,
    private val isConnectionAvailable: State<Any?>,
    private val showUnavailableConnectionDialog: MutableState<Any?>,
    private val kind: Int,
) : Sa.a_2 {
    override fun invoke(): Any? {
        if (isConnectionAvailable.value as Boolean) {
            val activity = context as? Activity ?: return Unit
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@mail.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.mail_subject_problem))
            activity.startActivity(Intent.createChooser(intent, context.getString(2131755449)))
        } else {
            showUnavailableConnectionDialog.value = true
        }
        return Unit
    }
}
