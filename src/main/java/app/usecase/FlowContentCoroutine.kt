/*
 * Feeds data from the content use case's repository into the view-model state: a
 * ContentCollectorSuspend produces values through a channelFlow, and a StateCollector built with 1
 * receives them. FlowContentCoroutine wraps this as a block that takes a coroutine scope.
 */
package app.usecase

import app.content.ContentCollectorSuspend
import kotlinx.coroutines.flow.channelFlow
import zb.d_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun flowContent(repository: ViewModelState) {
    val contentUseCase = repository.contentUseCase
    val TagContent = "ContentUseCase"
    // d_2.a gets the tag and then the method name before collection starts.
    d_2.a.h(TagContent)
    d_2.a.a("flowContentData")
    val contentRepository = contentUseCase.repository
    channelFlow(ContentCollectorSuspend(contentRepository, null))
        .collect(StateCollector(repository, 1))
}

/** flowContent as the coroutine block the Java launches: new FlowContentCoroutine(viewModel, null). */
class FlowContentCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the call suspends until the channel flow finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) = flowContent(viewModel.viewModelState)
}
