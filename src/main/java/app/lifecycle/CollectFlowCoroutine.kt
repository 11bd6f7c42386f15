package app.lifecycle

import Q.P0_2
import Q.n0_2
import kotlinx.coroutines.flow.Flow

/**
 * Suspends until flow completes, passing each value to P0_2(scope, 3).
 */
suspend fun <T> collectFlow(flow: Flow<T>, scope: n0_2) {
    flow.collect(P0_2(scope, 3))
}
