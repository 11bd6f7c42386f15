/*
 * Paints translations over the text in a copy of the bitmap. The copy goes through text
 * recognition, and each recognized line with a bounding box is translated, covered by a white
 * rectangle and overwritten in black text. The scope is checked before recognition and before each
 * line's translation, and a cancellation exception is thrown once the scope is no longer active.
 * The copy is returned, unchanged when no text blocks are found.
 */
package app.pager

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timber.log.Timber

class TranslatedOverlayRenderer(
    private val source: Bitmap,
    private val bridge: TranslatorViewModel,
) {
    suspend fun render(scope: CoroutineScope): Bitmap {
        val mutableBitmap = source.copy(source.config, true)
        if (!scope.isActive) {
            throw CancellationException("Job cancelled")
        }
        val textBlocks = bridge.dataManager.recognizeAction.invoke(mutableBitmap)
        if (textBlocks.isEmpty()) {
            Timber.Forest.apply {
                tag("ViewerViewModel")
                d("No text blocks found")
            }
            return mutableBitmap
        }

        val canvas = Canvas(mutableBitmap)
        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
        }
        val textPaint = Paint().apply {
            color = Color.BLACK
            textSize = 14f
        }

        for (block in textBlocks) {
            val lines = block.lines
            for (line in lines) {
                // Lines without a box are skipped before the cancellation check, so they are never
                // translated.
                val rect = line.boundingBox ?: continue
                if (!scope.isActive) {
                    throw CancellationException("Job cancelled")
                }

                val translatedValue = bridge.dataManager.translatorUseCase.repository.translate(line.text.orEmpty())

                // An empty translation leaves the original line visible.
                if (translatedValue.isNotEmpty()) {
                    canvas.drawRect(rect, backgroundPaint)
                    // drawText treats y as the baseline, so the baseline is moved down by the
                    // ascent to keep the text inside the covered box.
                    canvas.drawText(
                        translatedValue,
                        rect.left.toFloat(),
                        rect.top.toFloat() - textPaint.ascent(),
                        textPaint,
                    )
                }
            }
        }
        return mutableBitmap
    }
}
