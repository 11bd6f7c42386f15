/*
 * Collects a channelFlow driven by NetworkMonitorCollector on the context into a StateCollector
 * for the state, with 0.
 */
package app.usecase

import android.content.Context
import app.network.NetworkMonitorCollector
import kotlinx.coroutines.flow.channelFlow

suspend fun fetchContext(context: Context, viewModel: ViewModelState) {
    channelFlow(NetworkMonitorCollector(context, null))
        .collect(StateCollector(viewModel, 0))
}
