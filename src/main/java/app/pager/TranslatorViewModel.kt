/*
 * Holds the pager's search results, session, page list and page index as state flows, and does the
 * work the jobs call. That work is loading page bitmaps, rendering a highlight or a translation
 * overlay on the Default dispatcher, and closing the translator. Most of the other fields forward
 * members of dataManager. loadPageBitmap reads pages, so the page count decides whether a bitmap
 * gets rotated.
 */
package app.pager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.lifecycle.ViewModel
import app.model.ContentData
import app.model.PageItem
import app.usecase.ViewModelState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import timber.log.Timber

class TranslatorViewModel(@JvmField val dataManager: ViewModelState) : ViewModel() {

    // Search results: the indexes of the pages whose text has the query.
    @JvmField
    val languages = gb.Y_2(MutableStateFlow<List<Int>>(listOf()))
    @JvmField
    val translatorSession = gb.Y_2(MutableStateFlow<ContentData?>(null))
    // The same session and hub under the names the translate dialog's action (DialogActions) reads.
    @JvmField
    val content = translatorSession
    @JvmField
    val useCases = dataManager

    @JvmField
    val pages = gb.Y_2(MutableStateFlow<List<PageItem>>(listOf()))
    @JvmField
    val pageIndex = gb.Y_2(MutableStateFlow(0))

    /**
     * These forward the same objects that dataManager holds; they are not copies.
     */
    @JvmField
    val loadingFlow = dataManager.isLoadingFlow

    @JvmField
    val billingActiveAction = dataManager.isSubscriptionActiveCheck
    @JvmField
    val billingActivatedAction = dataManager.isActivatedCheck
    @JvmField
    val logEventAction = dataManager.logEventAction

    /**
     * Closes the translator held by the repository of translatorUseCase. Then, when a session is
     * set, it records that session for view with addManualToLastViewAction.
     */
    fun release(view: Int) {
        val translatorUseCase = dataManager.translatorUseCase
        Timber.tag("TranslatorUseCase")
        Timber.d("close")
        val translatorService = translatorUseCase.repository
        // A failure in close is logged and reported to the client but not rethrown, so the session
        // is still recorded afterwards.
        try {
            translatorService.translator?.close()
        } catch (e: Exception) {
            Timber.tag("TranslatorService")
            Timber.e(e)
            val message = "TranslatorService Error: " + e.message
            translatorService.client.log(message)
            translatorService.client.recordException(e)
        }
        translatorSession.value?.let {
            dataManager.addManualToLastViewAction(it, view)
        }
    }

    suspend fun loadPageBitmap(page: PageItem): Bitmap? {
        val bitmap = dataManager.imageAction(page.key)

        // With a single page the bitmap is returned rotated by 90 degrees
        return if (pages.value.size > 1) {
            bitmap
        } else bitmap?.let {
            val matrix = Matrix()
            matrix.postRotate(90f)
            Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
        }
    }

    suspend fun highlightBitmap(
        activity: Context,
        bitmap: Bitmap,
        query: String
    ): Bitmap = withContext(Dispatchers.Default) {
        // HighlightRenderer gets this view model, the query and the context, and renders on the
        // Default dispatcher.
        val model = app.pager.HighlightRenderer(
            bitmap, this@TranslatorViewModel, query, activity
        )
        model.render()
    }

    /**
     * Runs TranslatedOverlayRenderer on the Default dispatcher.
     */
    suspend fun overlayTranslation(
        bitmap: Bitmap
    ): Bitmap = withContext(Dispatchers.Default) {
        val model = app.pager.TranslatedOverlayRenderer(bitmap, this@TranslatorViewModel)
        // render receives the withContext scope, and withContext returns only after that scope's
        // children finish.
        model.render(this)
    }
}
