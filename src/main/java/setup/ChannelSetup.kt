package setup

/**
 * Runs before the notification channel is built; channels need no preparation from API 26 on.
 */
object ChannelSetup {
    @JvmStatic
    fun prepare() {
    }
}
