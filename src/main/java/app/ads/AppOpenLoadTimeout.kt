package app.ads

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The time limit of an app-open ad load. tryLoadAd launches it next to the load and keeps its job;
 * a load callback that comes first cancels it. When the time is up, the request ends unanswered by
 * the ad network: isLoading is cleared so a later tryLoadAd can try again, and the caller gets
 * false unless an ad is on screen. The continuation argument is the completion of the
 * suspend-lambda form tryLoadAd builds it in; none is kept.
 */
class AppOpenLoadTimeout(
    private val manager: AppOpenAdManager,
    private val callback: (Boolean) -> Unit,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(LOAD_TIMEOUT_MILLIS)
        manager.isLoading.set(false)
        if (!manager.isShowingAd.get()) {
            callback(false)
        }
    }

    companion object {
        /** How long a load may take before the request is answered false. */
        const val LOAD_TIMEOUT_MILLIS = 10_000L
    }
}
