// Restart lambda of TypefaceBaseImpl.snackbarHost: composes it again with the captured arguments.
package snackbar

import app.font.TypefaceBaseImpl

class SnackbarHostRestart(
    private val hostState: N.k0_2,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TypefaceBaseImpl.snackbarHost(hostState, backgroundColor, contentColor, Q.r_2.wrap(composer), Q.e_2.a0(this.changed or 1), defaults)
        return Unit
    }
}
