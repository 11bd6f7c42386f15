package app.pdf

import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.tasks.await

/**
 * Turns a path in the content's storage bucket into its download URL; null when it can't.
 */
class UrlResolver(private val storage: FirebaseStorage) {

    suspend fun resolve(path: String): String? {
        return runCatching { storage.reference.child(path).downloadUrl.await().toString() }.getOrNull()
    }
}
