package app.usecase

import app.events.util.ApplicationUtils
import app.text.CachedText
import app.text.DownloadedText
import app.text.TextUseCase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zb.d_2

suspend fun getText(text: String, repository: TextUseCase): Any? {
    val TagContent = "TextUseCase"
    d_2.a.h(TagContent)
    d_2.a.a("getText: $text")
    val textRepository = repository.repository
    val filesDir = textRepository.contextHolder.context.filesDir
    val textDir = File(filesDir, "txt")
    if (!textDir.exists()) {
        textDir.mkdir()
    }
    // The file name comes from I_2.o(text), so equal inputs share one file.
    val textFile = File(textDir, ApplicationUtils.sha256Hex(text))
    // Any existing file counts as cached; unlike images, no stored length is compared.
    if (textFile.exists()) {
        return withContext(Dispatchers.IO, CachedText(textRepository, text, textFile, null))
    }
    return withContext(Dispatchers.IO, DownloadedText(textRepository, text, textFile, null))
}

/**
 * The text action as the hub builds it: getText with this use case. The continuation argument is
 * the completion of that suspend-lambda form; none is kept.
 */
class GetTextCoroutine(
    private val textUseCase: TextUseCase,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (String) -> String {

    override suspend fun invoke(text: String): String {
        return getText(text, textUseCase) as String
    }
}
