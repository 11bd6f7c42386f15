/*
 * Scrolls the list of the delegate to the entry of languages at currentPage, and skips this while
 * languages is empty.
 */
package app.pager

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import C.D_2 as PageWaiter
import kotlinx.coroutines.CoroutineScope

class SelectLanguageJob(
    private val coreViewModel: PageWaiter,
    private val languages: MutableState<List<Int>>,
    private val currentPage: MutableIntState
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (languages.value.isNotEmpty()) {
            // currentPage must be below the size of languages, or the lookup throws
            // IndexOutOfBoundsException.
            coreViewModel.delegate.scrollToItem(languages.value[currentPage.intValue])
        }
    }
}
