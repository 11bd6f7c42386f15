package app.usecase

import app.flow.ForwardingCollector
import app.image.ImageListSuspend
import kotlinx.coroutines.flow.combine

suspend fun combineData(viewModel: ViewModelState) {
    val contentState = viewModel.contentState
    val dataState = viewModel.dataState
    // combine emits only after both states have produced a value, then on every change.
    val combined = combine(contentState, dataState, ImageListSuspend(3, null, 3))
    // Combined values pass through two intermediate collectors before reaching the state collector
    combined.collect(ForwardingCollector(ForwardingCollector(StateCollector(viewModel, 3), 4), 3))
}
