/*
 * Translates text with an optional ML Kit translator, returning an empty string when none is set
 * or translation fails. Failures are logged and sent to Crashlytics; cancellation propagates.
 */
package translation

import com.google.mlkit.nl.translate.Translator
import cloud.FirebaseClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.tasks.await
import logging.Logging

class TranslatorService(firebaseClient: FirebaseClient) {

    @JvmField
    val client = firebaseClient.crashlytics
    @JvmField
    var translator: Translator? = null

    suspend fun translate(
        text: String
    ) = coroutineScope {
        // Stops before any work if the caller's job is already cancelled.
        if (!isActive) throw CancellationException("Job cancelled")
        try {
            // Without a translator there is nothing to translate
            val activeTranslator = translator ?: return@coroutineScope ""
            activeTranslator.translate(text).await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logging.tag("TranslatorService")
            Logging.error(e)
            client.log("TranslatorService Error: ${e.message}")
            client.recordException(e)
            ""
        }
    }

}
