/*
 * Fetches one text from the content's storage path and caches it. It resolves the path to a
 * download URL, reads the body over the repository's OkHttp client, and writes the body into the
 * given file. Any failure other than cancellation becomes an empty string, after it is logged and
 * reported and the file is removed.
 */
package app.text

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import logging.Logging
import okhttp3.Request

/**
 * Downloads a text from the content's storage path and caches it in the given file. Errors are
 * logged and reported, and give an empty text, which nothing is found in.
 */
class DownloadedText(
    private val repository: TextRepository,
    private val text: String,
    private val file: File,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        return try {
            val downloadUrl = repository.storage.reference.child(text).downloadUrl.await()
            val request = Request.Builder().url(downloadUrl.toString()).build()
            val content = FirebasePerfOkHttpClient.execute(repository.httpClient.newCall(request)).use { response ->
                if (!response.isSuccessful) {
                    throw Exception("Failed to download text")
                }
                response.body?.string() ?: throw Exception("Response body is null")
            }
            file.writeText(content)
            content
        } catch (e: CancellationException) {
            // Cancellation is rethrown, not turned into an empty text, so a cancelled scope still
            // stops its callers.
            throw e
        } catch (e: Exception) {
            Logging.tag("TextRepository")
            Logging.error(e)
            repository.crashLogger.log("TextRepository Error: ${e.message}")
            repository.crashLogger.recordException(e)
            // Deleting the file stops a partial or failed write from being read later as a cached
            // text.
            file.delete()
            ""
        }
    }
}
