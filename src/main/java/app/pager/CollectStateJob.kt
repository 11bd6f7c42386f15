/*
 * Watches a snapshot-state value made by SwitchAction with handler 6, and hands each new value to
 * PagerScrollEffect, which gets the delegate of currentPage as a MutableIntState.
 */
package app.pager

import androidx.compose.runtime.MutableIntState
import Q.f0_2
import androidx.compose.runtime.snapshotFlow
import app.init.SwitchAction
import C.D_2 as PageWaiter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectStateJob(
    private val coreViewModel: PageWaiter,
    private val currentPage: f0_2,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * collectLatest cancels an effect that is still running when a newer value arrives. The
     * delegate must be a MutableIntState, or the cast throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The last argument selects which handler the shared function runs
        snapshotFlow(SwitchAction(coreViewModel, 6))
            .collectLatest(app.pager.PagerScrollEffect(currentPage.delegate as MutableIntState, null) as suspend (Any?) -> Unit)
    }
}
