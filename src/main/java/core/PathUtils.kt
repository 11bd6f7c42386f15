package core

/**
 * Path helpers for content files.
 */
object PathUtils {
    /**
     * Joins a content folder and a file under it with one slash between them, e.g.
     * ("manuals/42", "/thumbnail.webp") gives "manuals/42/thumbnail.webp".
     */
    @JvmStatic
    fun join(base: String, child: String): String = base.trimEnd('/') + "/" + child.trimStart('/')
}
