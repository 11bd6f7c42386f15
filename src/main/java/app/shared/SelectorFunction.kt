package app.shared

/**
 * Small single-argument lambdas under one class, chosen by kind. Kind 17 is the empty builder of a
 * serial descriptor (the polymorphic value's contextual descriptor takes no elements).
 */
class SelectorFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}
