package app.ui.home

import collectors.StateCollector

suspend fun syncCollector(viewModel: HomeViewModel) {
    // Suspends while collecting; each emitted state goes to a StateCollector built with 5.
    viewModel.dataManager.state.collect(StateCollector(viewModel, 5))
}
