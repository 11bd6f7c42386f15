/*
 * Collects the flow into the scope and switches coroutine context only when one is given.
 */
package app.lifecycle

import Q.P0_2
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

suspend fun <T> repeatOnLifecycleCoroutine(context: CoroutineContext, flow: Flow<T>, scope: ProduceStateScope<Any?>) {
    // With an empty context, collection runs in place with a P0_2 collector built with 2;
    // otherwise it goes through withContext and collectFlow, which uses 3.
    if (context == EmptyCoroutineContext) {
        flow.collect(P0_2(scope, 2))
    } else {
        withContext(context) {
            collectFlow(flow, scope)
        }
    }
}
