/*
 * Builds one MemoryCache sized at a fifth of the memory the system reports as available, in KB,
 * clamped to 51,200 to 204,800.
 */
package app.memory

import android.app.ActivityManager
import android.content.Context

class MemoryCacheHolder(context: Context) {

    @JvmField
    val cache: MemoryCache

    init {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo().apply {
            activityManager.getMemoryInfo(this)
        }
        val availableMemoryKB = memoryInfo.availMem / 1024
        // Example: 2,000,000 KB free gives 400,000, capped to 204,800.
        val cacheSize = (availableMemoryKB * 0.20).toInt().coerceAtLeast(50 * 1024).coerceAtMost(200 * 1024)
        cache = MemoryCache(cacheSize, 0)

    }
}
