package app.pdf

import app.cache.ImageCacheDirectory
import cloud.FirebaseClient
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

/**
 * State of the PDF download: the one running job, its cancel flag (read as cancelled and
 * isCancelled), the scope it runs in, and what PdfDownloader reads from.
 */
class PdfManager(
    val cacheDirectory: ImageCacheDirectory,
    firebaseClient: FirebaseClient,
) {
    val urlResolver = UrlResolver(firebaseClient.storage)
    val httpClient = OkHttpClient()
    val errorReporter = firebaseClient.crashLogger

    @JvmField
    val cancelled = AtomicBoolean(false)

    @JvmField
    val isCancelled = cancelled

    @JvmField
    var downloadJob: Job? = null

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
