package app.text

import app.cache.ImageCacheDirectory
import cloud.FirebaseClient
import okhttp3.OkHttpClient

/**
 * Where a manual's text comes from: the content's storage bucket, read over HTTP, and the app's
 * files.
 */
class TextRepository(
    val contextHolder: ImageCacheDirectory,
    firebaseClient: FirebaseClient,
) {
    val storage = firebaseClient.storage
    val crashLogger = firebaseClient.crashLogger
    val httpClient = OkHttpClient()
}
