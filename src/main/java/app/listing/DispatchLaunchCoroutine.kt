package app.listing

import app.status.StatusEmitter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Hands every state of the data manager's flow to a status emitter; the collection never completes.
suspend fun dispatchLaunch(host: ItemListViewModel) {
    // Every emitted state goes, in order, to this one StatusEmitter instance.
    host.dataManager.errorEvent.collect(StatusEmitter(host, 2))
}

/** dispatchLaunch as the coroutine block the Java launches: new DispatchLaunchCoroutine(host, null). */
class DispatchLaunchCoroutine(private val host: ItemListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dispatchLaunch(host)
}
