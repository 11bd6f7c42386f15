/*
 * Loads text.txt from the storage directory, splits it into pages at the page markers and collects
 * the zero-based indices of pages that begin with the query. If no page begins with it, it falls
 * back to pages that merely contain it. Each hit adds one to the shared counter, which is never
 * reset here, so the reported count includes whatever it already held. The count goes to the
 * callback first, and then the page list is published on the bridge.
 */
package app.pager

import app.model.ContentData
import app.image.ManualResultCallback
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class TextSearcher(
    private val storage: ContentData,
    private val bridge: TranslatorViewModel,
    private val onResult: ManualResultCallback,
    private val matchCount: Ref.IntRef,
    private val query: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    // The search as the block SearchAction launches.
    override suspend fun invoke(scope: CoroutineScope) = search()

    suspend fun search() {
        val textFilePath = storage.dir + "/text.txt"
        val textResult = bridge.dataManager.textAction.invoke(textFilePath)

        // Split the text into pages at the page markers; the part before the first marker is skipped
        val pattern = Pattern.compile("--> Page \\d+ <--")
        val matcher = pattern.matcher(textResult)
        // With no marker, the whole text becomes one element that drop(1) removes, so no page is
        // found. For example, "A--> Page 1 <--B--> Page 2 <--C" gives B at index 0 and C at index
        // 1.
        val listPages = if (!matcher.find()) {
            listOf(textResult.toString())
        } else {
            val result = mutableListOf<String>()
            var lastIndex = 0
            do {
                result.add(textResult.subSequence(lastIndex, matcher.start()).toString())
                lastIndex = matcher.end()
            } while (matcher.find())
            result.add(textResult.subSequence(lastIndex, textResult.length).toString())
            result
        }.drop(1)

        val pagesFound = mutableListOf<Int>()
        var pageIndex = 0

        for (page in listPages) {
            // An empty query matches every page.
            if (page.startsWith(query, ignoreCase = true)) {
                pagesFound.add(pageIndex)
                matchCount.element += 1
            }
            pageIndex += 1
        }

        // No page starts with the query: fall back to pages that contain it
        if (pagesFound.isEmpty()) {
            pageIndex = 0
            for (page in listPages) {
                if (page.contains(query, ignoreCase = true)) {
                    pagesFound.add(pageIndex)
                    matchCount.element += 1
                }
                pageIndex += 1
            }
        }

        onResult.invoke(matchCount.element)
        bridge.languages.value = pagesFound
    }
}
