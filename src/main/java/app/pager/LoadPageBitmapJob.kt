/*
 * Fills bitmap with a page's image, taking it from the shared bitmap cache when it can and storing
 * it there on a miss. It also sets aspectRatio to width over height.
 */
package app.pager

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.model.PageItem
import kotlinx.coroutines.CoroutineScope

class LoadPageBitmapJob(
    private val viewModel: TranslatorViewModel,
    private val page: PageItem,
    private val bitmap: MutableState<Bitmap?>,
    private val aspectRatio: Q.e0_2,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val key = page.key
        val cache = viewModel.dataManager.bitmapCache.cache
        val localCache = cache[key]
        // A cache hit returns early. The cached bitmap was already rotated by loadPageBitmap, so
        // it is not rotated again.
        if (localCache != null) {
            bitmap.value = localCache
            // For example, a width of 800 and a height of 1200 gives 0.667.
            aspectRatio.floatValue = localCache.width.toFloat() / localCache.height
            return
        }

        val value = viewModel.loadPageBitmap(page)
        // A null load leaves the cache and both states untouched, so the next run tries again.
        if (value != null) {
            viewModel.dataManager.bitmapCache.cache[page.key] = value
            bitmap.value = value
            aspectRatio.floatValue = value.width.toFloat() / value.height.toFloat()
        }
    }
}
