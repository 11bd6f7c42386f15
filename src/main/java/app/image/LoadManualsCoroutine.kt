package app.image

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The load that ManualsViewModel.loadManuals launches: collects the content and the user data
 * into the view model's manuals list for the favorites mode, the second mode (the purchases list)
 * or, with neither, the history list, until the view model's scope ends. The continuation argument
 * is the completion of the suspend-lambda form it is built in; none is kept.
 */
class LoadManualsCoroutine(
    private val owner: ManualsViewModel,
    private val favoritesOnly: Boolean,
    private val historyOnly: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ToggleFlowCollector(owner, favoritesOnly, historyOnly).invoke()
    }
}
