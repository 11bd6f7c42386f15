package app.usecase

import app.model.ContentData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import zb.d_2

suspend fun purchaseManual(data: ContentData, value: Int, viewModel: ViewModelState): Any? {
    val userUseCase = viewModel.userUseCase
    d_2.a.h("UserUseCase")
    d_2.a.a("purchaseManual")
    return userUseCase.repository.savePurchase(data, value)
}

suspend fun emitSharingCommand(collector: FlowCollector<SharingCommand>, count: Int, stopTimeout: Long, replayExpiration: Long) {
    // Any active subscriber starts sharing immediately.
    if (count > 0) {
        collector.emit(SharingCommand.START)
        return
    }
    // With no subscribers, stop after stopTimeout and keep the replay cache for replayExpiration
    // before resetting it.
    delay(stopTimeout)
    if (replayExpiration > 0L) {
        collector.emit(SharingCommand.STOP)
        delay(replayExpiration)
    }
    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}

/**
 * The purchase action as the hub builds it: purchaseManual with this state. kind 0 is the purchase;
 * the sharing-command body above is library code R8 put beside it, and the program builds no other
 * kind. The continuation argument is the completion of that suspend-lambda form; none is kept.
 */
class PurchaseOrPlaybackCoroutine(
    private val viewModel: ViewModelState,
    continuation: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (ContentData, Int) -> Boolean {

    override suspend fun invoke(items: ContentData, threshold: Int): Boolean {
        return purchaseManual(items, threshold, viewModel) as Boolean
    }
}
