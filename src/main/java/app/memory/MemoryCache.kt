package app.memory

import android.graphics.Bitmap
import android.util.LruCache

/**
 * In-memory bitmaps by key. The size is counted in KB, as MemoryCacheHolder sizes it; kind is the
 * index of the cache variant, and the program only builds kind 0.
 */
class MemoryCache(maxSizeKB: Int, val kind: Int) : LruCache<String, Bitmap>(maxSizeKB) {

    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024

    operator fun set(key: String, value: Bitmap) {
        put(key, value)
    }
}
