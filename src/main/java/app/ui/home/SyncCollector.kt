package app.ui.home

import collectors.StateCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun syncCollector(viewModel: HomeViewModel) {
    // Suspends while collecting; each emitted state goes to a StateCollector built with 5.
    viewModel.dataManager.contentState.collect(StateCollector(viewModel, 5))
}

/** syncCollector as the coroutine block the Java launches: new FetchItemsCoroutine(viewModel, null). */
class FetchItemsCoroutine(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncCollector(viewModel)
}
