package app.pager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.pelnelia.manualsapp.R
import java.util.regex.Pattern
import timber.log.Timber

class HighlightRenderer(
    private val source: Bitmap,
    private val bridge: TranslatorViewModel,
    private val text: String,
    private val context: Context,
) {
    suspend fun render(): Bitmap {
        // Boxes are drawn on a mutable copy, so the source bitmap is left untouched.
        val mutableBitmap = source.copy(source.config, true)
        val textBlocks = bridge.dataManager.recognizeAction.invoke(mutableBitmap)

        val filter = text.trim()
        val pattern = Pattern.compile("\\s+")
        val matcher = pattern.matcher(filter)

        // The split yields the query's words. An empty or blank query trims to "", which every element
        // starts with, so every box is highlighted.
        val splitList = if (!matcher.find()) {
            listOf(filter.toString())
        } else {
            val result = mutableListOf<String>()
            var lastIndex = 0
            do {
                result.add(filter.subSequence(lastIndex, matcher.start()).toString())
                lastIndex = matcher.end()
            } while (matcher.find())
            result.add(filter.subSequence(lastIndex, filter.length).toString())
            result
        }

        if (textBlocks.isNotEmpty()) {
            val canvas = Canvas(mutableBitmap)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = context.getColor(R.color.defaultHighlightTextColor)

            for (block in textBlocks) {
                for (line in block.lines) {
                    for (element in line.elements) {
                        // Each element is compared on its own, so a multi-word query matches an
                        // element whose text begins with any one of the query's words.
                        if (splitList.any { element.text.orEmpty().startsWith(it, ignoreCase = true) }) {
                            val rect = element.boundingBox
                            if (rect != null) {
                                // The default paint style fills the box, so the highlight colour
                                // covers the matched text.
                                canvas.drawRect(rect, paint)
                            }
                        }
                    }
                }
            }
        } else {
            Timber.Forest.apply {
                tag("ViewerViewModel")
                d("No text blocks found")
            }
        }

        return mutableBitmap
    }
}
