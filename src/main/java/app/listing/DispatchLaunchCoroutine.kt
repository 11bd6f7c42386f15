package app.listing

import app.status.StatusEmitter

// Hands every state of the data manager's flow to a status emitter; the collection never completes.
suspend fun dispatchLaunch(host: ItemListViewModel) {
    // Every emitted state goes, in order, to this one StatusEmitter instance.
    host.dataManager.stateFlow.collect(StatusEmitter(host, 2))
}
