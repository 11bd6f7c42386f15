// Initial values the manuals screen keeps across configuration changes (rememberSaveable): a flag that starts false
// (kinds 19, 20 and 21 are the parts, service and user sections' expanded flags).
package stateactions

class StateFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Q.e_2.P(false, Q.U_2.f)
}
