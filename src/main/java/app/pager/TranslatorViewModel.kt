package app.pager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.lifecycle.ViewModel
import app.data.ViewModelData
import app.page.Page
import app.session.TranslatorSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import timber.log.Timber

class TranslatorViewModel(val dataManager: ViewModelData) : ViewModel() {

    val languages = MutableStateFlow<List<String>>(listOf())
    val translatorSession = MutableStateFlow<TranslatorSession?>(null)

    val pages = MutableStateFlow<List<Page>>(listOf())
    val pageIndex = MutableStateFlow(0)

    val loadingFlow = dataManager.loadingFlow

    val billingActiveAction = dataManager.billingActiveAction
    val billingActivatedAction = dataManager.billingActivatedAction
    val logEventAction = dataManager.logEventAction

    /**
     * Errors from closing the translator are logged and reported rather than rethrown, so the
     * last-view action still runs.
     */
    fun release(view: Int) {
        val translatorUseCase = dataManager.translatorUseCase
        Timber.tag("TranslatorUseCase")
        Timber.d("close")
        val translatorService = translatorUseCase.translatorService
        try {
            translatorService.translator?.close()
        } catch (e: Exception) {
            Timber.tag("TranslatorService")
            Timber.e(e)
            val message = "TranslatorService Error: " + e.message
            translatorService.crashReporter.log(message)
            translatorService.crashReporter.recordException(e)
        }
        // Skipped when no session is set.
        translatorSession.value?.let {
            dataManager.lastViewAction(it, view)
        }
    }

    /**
     * Returns null when no image exists for the page. Zero pages also take the rotated path
     * because the size check needs two or more.
     */
    suspend fun loadPageBitmap(page: Page): Bitmap? {
        val bitmap = dataManager.imageAction(page.id)

        // With a single page the bitmap is returned rotated by 90 degrees
        return if (pages.value.size > 1) {
            bitmap
        } else bitmap?.let {
            val matrix = Matrix()
            matrix.postRotate(90f)
            // A 90 degree turn swaps the sides, so an 800x600 bitmap becomes 600x800.
            Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
        }
    }

    /**
     * Rendering runs on the Default dispatcher, so callers on the main thread are not blocked.
     */
    suspend fun translateBitmap(
        activity: Context,
        bitmap: Bitmap,
        language: String
    ): Bitmap = withContext(Dispatchers.Default) {
        val model = app.pager.HighlightRenderer(
            bitmap, this@TranslatorViewModel, language, activity
        )
        model(this)
    }

    /**
     * Runs TranslatedOverlayRenderer on the Default dispatcher. The result depends on that
     * renderer, not on the name.
     */
    suspend fun rotateBitmap(
        bitmap: Bitmap
    ): Bitmap = withContext(Dispatchers.Default) {
        val model = app.pager.TranslatedOverlayRenderer(bitmap, this@TranslatorViewModel)
        model(this)
    }
}
