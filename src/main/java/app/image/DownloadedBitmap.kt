package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import logging.Logging
import okhttp3.Request

/**
 * Downloads an image from the content's storage path, caches it in the given file and stores its
 * size under the file's name, so that the next fetch can tell a complete file from a partial one.
 * Errors are logged and reported, and give null.
 */
class DownloadedBitmap(
    private val repository: ImageRepository,
    private val url: String,
    private val file: File,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Bitmap? {

    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        return try {
            val downloadUrl = repository.storage.reference.child(url).downloadUrl.await()
            val request = Request.Builder().url(downloadUrl.toString()).build()
            val bytes = FirebasePerfOkHttpClient.execute(repository.httpClient.newCall(request)).use { response ->
                if (!response.isSuccessful) {
                    throw Exception("Failed to download image")
                }
                response.body?.bytes() ?: throw Exception("Response body is null")
            }
            file.writeBytes(bytes)
            repository.preferenceStorage.putLong(file.name, file.length())
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logging.tag("ImageRepository")
            Logging.error(e)
            repository.crashLogger.log("ImageRepository Error: ${e.message}")
            repository.crashLogger.recordException(e)
            file.delete()
            null
        }
    }
}
