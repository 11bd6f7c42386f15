package app.image

import app.cache.ImageCacheDirectory
import cloud.FirebaseClient
import okhttp3.OkHttpClient
import preferences.PreferencesRepository

/**
 * Where page images and thumbnails come from: the content's storage bucket, read over HTTP, and
 * the app's files, with each cached image's size kept in the preferences.
 */
class ImageRepository(
    val contextHolder: ImageCacheDirectory,
    val preferenceStorage: PreferencesRepository,
    firebaseClient: FirebaseClient,
) {
    val storage = firebaseClient.storage
    val crashLogger = firebaseClient.crashLogger
    val httpClient = OkHttpClient()
}
