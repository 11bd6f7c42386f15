/*
 * Downloads a manual PDF into a "manuals" folder under the app's external files directory and
 * reports the outcome through callbacks. PdfDownloader takes the context, URL resolver, HTTP
 * client, cancel flag and error reporter from the shared PdfManager. A file already on disk goes
 * straight to onSuccess. Otherwise the URL is resolved and fetched, and the body is streamed to
 * disk with percentage progress. Any exception deletes the partial file, is logged and reported,
 * and ends in onError.
 */
package app.pdf

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Request
import logging.Logging
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream

class PdfDownloader(
    private val manager: PdfManager,
    private val manualName: String,
    private val onStart: () -> Any?,
    private val url: String,
    private val onError: () -> Unit,
    private val onSuccess: (File) -> Unit,
    private val onProgress: (Int) -> Any?,
    // The completion of the suspend-lambda form the share action launches it in; none is kept.
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The launched block: runs the download in the manager's scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = download()

    suspend fun download() {
        val directory = manager.cacheDirectory.context
        val baseDirectory = directory.getExternalFilesDir(null)
        val manualsDirectory = File(baseDirectory, "manuals")
        if (!manualsDirectory.exists()) {
            manualsDirectory.mkdir()
        }

        // An already downloaded manual is reused as is
        val file = File(manualsDirectory, "$manualName.pdf")
        if (file.exists()) {
            onSuccess(file)
            return
        }

        try {
            onStart()

            // A null from the resolver becomes an exception, so it takes the same error path as a
            // failed request.
            val resolvedUrl = manager.urlResolver.resolve(url) ?: throw Exception("Url not found")

            val request = Request.Builder()
            request.url(resolvedUrl)

            val response = FirebasePerfOkHttpClient.execute(manager.httpClient.newCall(request.build()))
            // A non-2xx response is closed before throwing so its connection is released.
            if (response.code !in 200..299) {
                response.close()
                throw Exception("Failed to download pdf")
            }

            val responseBody = response.body ?: throw Exception("Response body is null")
            val contentLength = responseBody.contentLength()
            // Buffer size depends on the free memory in KB
            val freeMemory = Runtime.getRuntime().freeMemory() / 1024
            // For example, with 700 KB free the size is 16384 bytes, used for both the stream
            // buffer and the read array.
            val bufferSize = when {
                freeMemory < 500 -> 8192
                freeMemory < 1000 -> 16384
                else -> 32768
            }

            val inputStream = BufferedInputStream(responseBody.byteStream(), bufferSize)

            inputStream.use { input ->
                FileOutputStream(file).use {
                    val data = ByteArray(bufferSize)
                    var total = 0L
                    var countBytes = 0

                    while (input.read(data).also { countBytes = it } != -1) {
                        // Cancellation is checked once per chunk; on cancel the partial file is
                        // deleted and neither onSuccess nor onError is called.
                        if (manager.cancelled.get()) {
                            file.delete()
                            return
                        }
                        total += countBytes
                        it.write(data, 0, countBytes)
                        // Progress is reported only when the server gave a length; for example,
                        // 512000 of 2048000 bytes gives 25.
                        if (contentLength > 0) {
                            val progress = (total * 100 / contentLength).toInt()
                            onProgress(progress)
                        }
                    }

                    // onSuccess runs inside both use blocks, before the output stream is closed.
                    onSuccess(file)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val logger = Logging.logger
            logger.tag("PdfManager")
            logger.error(e)
            manager.errorReporter.report("PdfManager Error: ${e.message}")
            manager.errorReporter.reportException(e)
            // Removing a half-written file keeps the exists check at the top from later handing it
            // to onSuccess.
            file.delete()
            onError()
        }
    }
}
