// Restart lambda of TypefaceBaseImpl.pluralDialog under the name the file gives it: composes it again with the
// captured count and dismiss action. The repo's app.ui.callbacks.ErrorLambda is the whole R8 class (its id 0 is this
// one); it stays out of the build until the other composables it restarts exist.
package dialogcallbacks

import app.font.TypefaceBaseImpl

class PluralDialogRestart(
    private val count: Int,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val id: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TypefaceBaseImpl.pluralDialog(count, onDismiss, Q.r_2.wrap(composer), Q.e_2.a0(this.changed or 1))
        return Unit
    }
}
