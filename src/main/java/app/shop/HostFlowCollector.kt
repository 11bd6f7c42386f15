/*
 * Collects shopState into a StateCollector and suspends for as long as collection runs.
 */
package app.shop

import collectors.StateCollector

suspend fun hostFlowCollector(viewModel: ShopViewModel) {
    viewModel.dataManager.shopState.collect(StateCollector(viewModel, 6))
}
