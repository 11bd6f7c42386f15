package app.status

import app.listing.ItemListViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each state of the data manager's error flow to a listing view model: kind 2 publishes it
 * as the view model's errorState, which the settings screen shows.
 */
class StatusEmitter(private val host: ItemListViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> host.errorState.value = value
        }
    }
}
