// Stand-in for Timber's forest under the names the program uses; every call forwards to the real
// timber.log.Timber, so the trees the program plants are Timber's.
package logging

import timber.log.Timber

typealias LogTree = Timber.Tree
typealias ConsoleTree = Timber.DebugTree

open class Logger {
    fun setTag(tag: String) {
        Timber.tag(tag)
    }

    fun log(message: String) {
        Timber.d(message)
    }

    fun logError(error: Throwable) {
        Timber.e(error)
    }

    companion object {
        @JvmField
        val forest: Timber.Forest = Timber.Forest

        @JvmField
        val trees = ArrayList<LogTree>()

        /** Setting the snapshot plants exactly these trees in Timber. */
        @JvmStatic
        var treeArray: Array<LogTree> = emptyArray()
            set(value) {
                field = value
                Timber.uprootAll()
                Timber.plant(*value)
            }
    }
}

object Logging : Logger() {
    /** The logger itself, as PdfDownloader reads it. */
    val logger: Logging get() = this
    fun tag(tag: String) = setTag(tag)
    fun debug(message: String) = log(message)
    fun error(error: Throwable) = logError(error)
}
