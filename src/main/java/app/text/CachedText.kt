package app.text

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a text already cached in the app's files.
 */
class CachedText(
    private val repository: TextRepository,
    private val text: String,
    private val file: File,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        return file.readText()
    }
}
