// The manuals screen's load (the LaunchedEffect TypefaceBaseImpl.manualScreen runs once): starts the list the screen
// shows in the view model's scope. The favorites, purchases and history lists come from loadManuals (favorites, the
// purchases, or with neither flag the history); the new-manuals list and a model's list (brand and model ids) from
// their flows. It is the effect's suspend block in its compiled form (scope, continuation): it starts the load and
// completes without suspending. The continuation argument is the completion of the suspend-lambda form it is built
// in; none is kept.
package manuals

import androidx.lifecycle.viewModelScope
import app.image.ManualsViewModel
import app.image.RefreshFlowCollector
import app.image.ReloadFlowCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

class ManualsLoadEffect(
    private val favorites: Boolean,
    private val viewModel: ManualsViewModel,
    private val purchased: Boolean,
    private val history: Boolean,
    private val newest: Boolean,
    private val brandId: String?,
    private val modelId: String?,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        when {
            favorites || purchased || history -> ManualsViewModel.loadManuals(viewModel, favorites, purchased, 0)
            newest -> viewModel.viewModelScope.launch { RefreshFlowCollector(viewModel).invoke() }
            else -> viewModel.viewModelScope.launch { ReloadFlowCollector(viewModel, brandId ?: "", modelId ?: "").invoke() }
        }
        return Unit
    }
}
