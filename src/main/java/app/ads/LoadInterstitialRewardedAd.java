/*
 * Coroutine body that starts one rewarded-interstitial load. It builds a default ad request and
 * passes it to the ad SDK's load call, along with an InterstitialRewardedLoadCallback that carries
 * the same three callbacks and the shared state. It never waits for the ad. The outcome arrives
 * later only through that callback, which either shows the ad or calls onFailed. The dialog,
 * navigation and multi-action lambdas from the caller are stored under their plain function types.
 * create casts them back to their concrete types, so a copy built for a new continuation gets the
 * same objects.
 */
package app.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import W2.f_2;
import kotlinx.coroutines.CoroutineScope;
import app.init.DialogStateSetter;
import app.nav.NavigationLambda;
import app.listing.MultiActionCallback;

import android.app.Activity;

public final class LoadInterstitialRewardedAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function0 onLoaded;
    public final InterstitialAdState adState;
    public final Function1 onResult;
    public final Function0 onFailed;

    public LoadInterstitialRewardedAd(Activity activity, DialogStateSetter dialogStateSetter, InterstitialAdState interstitialAdState, NavigationLambda navigationLambda, MultiActionCallback multiActionCallback, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.onLoaded = (Function0) dialogStateSetter;
        this.adState = interstitialAdState;
        this.onResult = (Function1) navigationLambda;
        this.onFailed = (Function0) multiActionCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DialogStateSetter dialogStateSetter = (DialogStateSetter) onLoaded;
        NavigationLambda navigationLambda = (NavigationLambda) onResult;
        MultiActionCallback multiActionCallback = (MultiActionCallback) onFailed;
        return new LoadInterstitialRewardedAd(activity, dialogStateSetter, adState, navigationLambda, multiActionCallback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a copy bound to the given continuation and runs its body once. The body has no
        // suspension point, so Unit is always returned directly.
        LoadInterstitialRewardedAd loadInterstitialRewardedAd = (LoadInterstitialRewardedAd) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadInterstitialRewardedAd.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.D(obj);
        // A request is built fresh for every load, so nothing is shared between two loads.
        z4.a_2 requestBuilder = new z4.a_2(7);
        z4.b_2 adRequest = new z4.b_2(requestBuilder);
        Activity activity = this.activity;
        InterstitialRewardedLoadCallback interstitialRewardedLoadCallback = new InterstitialRewardedLoadCallback(onLoaded, adState, activity, onResult, onFailed);
        // The ad unit string is passed exactly as written. Whether the load succeeds or fails is
        // reported only to the callback, not to this coroutine.
        U4.a_2.load(activity, "YOUR_INTERSTITIAL_REWARDED_AD_UNIT_ID", adRequest, interstitialRewardedLoadCallback);
        return Unit.INSTANCE;
    }
}
