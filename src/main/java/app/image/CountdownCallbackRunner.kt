package app.image

import app.init.DialogActions

internal class CountdownCallbackRunner(
    private val owner: ManualsViewModel,
    private val onTrue: DialogActions,
    private val onFalse: ErrorMessageSetter,
    // The completion of the suspend-lambda form the caller launches it in; none is kept.
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launched block. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Checks the scroll position minus one, for example 5 gives 4, and 0 gives -1.
        val result =
            owner.dataManager.translateAction.invoke(
                enhancedPosition = owner.scrollPosition.get() - 1,
            )

        if (result) {
            onTrue.invoke()
        } else {
            onFalse.invoke()
        }
    }
}
