package app.usecase

import app.flow.ForwardingCollector
import app.image.ImageListSuspend
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun combineData(viewModel: ViewModelState) {
    val contentState = viewModel.contentState
    val dataState = viewModel.dataState
    // combine emits only after both states have produced a value, then on every change.
    val combined = combine(contentState, dataState, ImageListSuspend(3, null, 3) as suspend (Any?, Any?) -> Any?)
    // Combined values pass through two intermediate collectors before reaching the state collector
    combined.collect(ForwardingCollector(ForwardingCollector(StateCollector(viewModel, 3), 4), 3))
}

/** combineData as the coroutine block the Java launches: new CombineDataCoroutine(viewModel, null). */
class CombineDataCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = combineData(viewModel.viewModelState)
}
