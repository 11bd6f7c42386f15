/*
 * Checks the start state, skips destroyed lifecycles, then runs repeatOnLifecycleCoroutine
 * whenever the lifecycle reaches minState.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

suspend fun <T> lifecycleCollect(lifecycleOwner: Lifecycle, minState: Lifecycle.State, context: CoroutineContext, flow: Flow<T>, value: ProduceStateScope<Any?>) {
    // INITIALIZED is rejected before the destroyed check, so even a destroyed lifecycle throws
    // here.
    if (minState == Lifecycle.State.INITIALIZED) {
        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.".toString())
    }
    if (lifecycleOwner.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    // repeatOnLifecycle restarts the block each time minState is reached and suspends until
    // DESTROYED.
    lifecycleOwner.repeatOnLifecycle(minState) {
        repeatOnLifecycleCoroutine(context, flow, value)
    }
}
