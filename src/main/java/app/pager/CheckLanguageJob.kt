/*
 * Scrolls the list held by the delegate of coreViewModel to the first entry of languages and
 * resets currentPage to 0; it does nothing while languages is empty.
 */
package app.pager

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import C.D_2 as PageWaiter
import kotlinx.coroutines.CoroutineScope

class CheckLanguageJob(
    private val coreViewModel: PageWaiter,
    private val languages: MutableState<List<Int>>,
    private val currentPage: MutableIntState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (languages.value.isNotEmpty()) {
            coreViewModel.delegate.scrollToItem(languages.value.first())
            // This runs only after scrollToItem returns, so the counter restarts together with the
            // scroll.
            currentPage.intValue = 0
        }
    }
}
