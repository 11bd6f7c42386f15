package notifications

import android.app.NotificationChannel
import android.app.NotificationManager

/**
 * The app's one notification channel: ManualsApp creates it, and pushed messages are posted on it.
 */
object ChannelHelper {
    const val CHANNEL_ID = "CarsManualsAppChannel"

    @JvmStatic
    fun createChannel(name: String): NotificationChannel =
        NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT)

    /** The channel's description repeats its name. */
    @JvmStatic
    fun configureChannel(channel: NotificationChannel) {
        channel.description = channel.name.toString()
    }
}
