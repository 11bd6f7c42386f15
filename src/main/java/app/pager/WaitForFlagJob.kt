/*
 * Scrolls the list of the delegate to index once, using fiamPresented as a one-shot flag.
 */
package app.pager

import androidx.compose.runtime.MutableState
import C.D_2 as PageWaiter
import kotlinx.coroutines.CoroutineScope

class WaitForFlagJob(
    private val coreViewModel: PageWaiter,
    private val fiamPresented: MutableState<Boolean>,
    private val index: MutableState<Int>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!fiamPresented.value) {
            coreViewModel.delegate.scrollToItem(index.value)
            // The flag is set only after scrollToItem returns, so a cancelled scroll leaves it
            // false and the next run tries again.
            fiamPresented.value = true
        }
    }
}
