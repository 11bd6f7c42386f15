package ads

import android.content.Context
import com.google.android.gms.ads.MobileAds

/**
 * Starts the ads SDK for the app; MainActivity loads it on create.
 */
class AdsRepository(private val context: Context) {
    fun load() {
        MobileAds.initialize(context)
    }
}
