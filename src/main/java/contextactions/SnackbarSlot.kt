// The snackbar slot of the manuals screen's scaffold: the program's snackbar host (TypefaceBaseImpl.snackbarHost, in its
// default colours) on the screen's host state.
package contextactions

import app.font.TypefaceBaseImpl

class SnackbarSlot(private val hostState: N.k0_2, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = Q.r_2.wrap(composer)
        if (((changed as Number).toInt() and 11) == 2 && c.y()) {
            c.N()
        } else {
            TypefaceBaseImpl.snackbarHost(hostState, 0L, 0L, c, 0, 6)
        }
        return Unit
    }
}
