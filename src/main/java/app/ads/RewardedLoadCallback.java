/*
 * Turns the result of a rewarded-ad load into the next step. On failure, the error text is
 * recorded and the caller's error setter runs. On success, onLoaded fires, then a
 * ShowRewardedCoroutine holding the ad, the shared state and the remaining callbacks is handed to
 * H_2.w.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Ta.Intrinsics;
import db.Dispatchers;
import db.H_2;

import android.app.Activity;

/**
 * Load callback for the rewarded ad. Success launches ShowRewardedCoroutine in adState.scope.
 * Failure logs under "AdRewarded" and calls onFailed.
 */
public final class RewardedLoadCallback extends T4.d_2 {
    public final Function0 onLoaded;
    public final RewardedAdState adState;
    public final Activity activity;
    public final Function1 onResult;
    public final Function0 onFailed;

    public RewardedLoadCallback(Function0 onLoaded, RewardedAdState adState, Activity activity, Function1 onResult, Function0 onFailed) {
        this.onLoaded = onLoaded;
        this.adState = adState;
        this.activity = activity;
        this.onResult = onResult;
        this.onFailed = onFailed;
    }

    @Override
    public final void onAdFailedToLoad(y4.n_2 adError) {
        zb.b_2 ___logger = zb.d_2.a;
        ___logger.h("AdRewarded");
        ___logger.b(adError.b, new Object[0]);
        // The prefixed error text goes to the crash logger in the shared state, in addition to the
        // zb logger.
        adState.config.a("AdRewarded Error: " + adError.b);
        onFailed.invoke();
    }

    @Override
    public final void onAdLoaded(Object obj) {
        T4.c_2 ad = (T4.c_2) obj;
        Intrinsics.f(ad, "ad");
        // onLoaded runs before the show is scheduled, so the caller's state changes even if
        // showing later fails.
        onLoaded.invoke();
        RewardedAdState rewardedAdState = adState;
        ib.e_2 contentScope = rewardedAdState.scope;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.a;
        H_2.w(contentScope, kotlinx.coroutines.Dispatchers.getMain(), null, new ShowRewardedCoroutine(ad, rewardedAdState, activity, onResult, onFailed, null), 2);
    }
}
