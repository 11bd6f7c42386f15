/*
 * Returns an image for a url. A file under filesDir/img, named by ApplicationUtils.sha256Hex of
 * the url, serves as a cache; otherwise the image is downloaded on Dispatchers.IO.
 */
package app.usecase

import app.events.util.ApplicationUtils
import app.image.CachedBitmap
import app.image.DownloadedBitmap
import app.image.ImageUseCase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zb.d_2

suspend fun getImage(url: String, repository: ImageUseCase): Any? {
    var key = "ImageUseCase"
    d_2.a.h(key)
    d_2.a.a("getImage: $url")
    val imageRepository = repository.repository
    val filesDir = imageRepository.contextHolder.context.filesDir
    val imageDir = File(filesDir, "img")
    if (!imageDir.exists()) {
        imageDir.mkdir()
    }
    // The same hash names the file and keys its stored size in preferences.
    val imageFile = File(imageDir, ApplicationUtils.sha256Hex(url))
    if (imageFile.exists()) {
        // The cached file is only used when its length matches the size stored for this url
        val storedSize = imageRepository.preferenceStorage.preferences.getLong(ApplicationUtils.sha256Hex(url), 0L)
        // A missing size reads as 0 and forces a download. For example, a stored size of 2048 with
        // a file length of 2048 is a hit, while 2000 is not.
        if (storedSize > 0L && imageFile.length() == storedSize) {
            return withContext(Dispatchers.IO, CachedBitmap(imageRepository, url, imageFile, null))
        }
        // A stale or partial file is removed, and the download then writes to the same path.
        imageFile.delete()
    }
    return withContext(Dispatchers.IO, DownloadedBitmap(imageRepository, url, imageFile, null))
}
