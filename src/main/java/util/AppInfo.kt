package util

import android.content.Context

object AppInfo {
    /** The numbers of the installed version name, e.g. "2.1.0" gives [2, 1, 0]. */
    @JvmStatic
    fun getVersionParts(context: Context): List<Int> {
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        return versionName.split(".").mapNotNull { it.takeWhile { c -> c.isDigit() }.toIntOrNull() }
    }
}
