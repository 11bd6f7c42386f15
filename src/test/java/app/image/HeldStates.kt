package app.image

/**
 * Screen states held outside Compose's snapshots, for the action tests: the actions' coroutines
 * (and the share download's IO thread) write them, and these tests have no composition to apply
 * snapshot changes to.
 */
internal class Held(var held: Any?) : androidx.compose.runtime.MutableState<Any?> {
    override var value: Any?
        get() = held
        set(value) { held = value }
    override fun component1(): Any? = held
    override fun component2(): (Any?) -> Unit = { held = it }
}

internal class HeldInt(var held: Int) : androidx.compose.runtime.MutableIntState {
    override var intValue: Int
        get() = held
        set(value) { held = value }
    override fun component1(): Int = held
    override fun component2(): (Int) -> Unit = { held = it }
}
