/*
 * Collects the flow with a P0_2 collector built from the scope and 3.
 */
package app.lifecycle

import Q.P0_2
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow

suspend fun <T> collectFlow(flow: Flow<T>, scope: ProduceStateScope<Any?>) {
    flow.collect(P0_2(scope, 3))
}
