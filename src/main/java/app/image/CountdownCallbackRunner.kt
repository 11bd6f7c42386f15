package app.image

import app.init.DialogActions

internal class CountdownCallbackRunner(
    private val owner: ManualsViewModel,
    private val onTrue: DialogActions,
    private val onFalse: ErrorMessageSetter,
) {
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
