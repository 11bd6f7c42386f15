package app.text

/**
 * Holds the text repository; the fetch itself is the text action (getText) built on it.
 */
class TextUseCase(val repository: TextRepository)
