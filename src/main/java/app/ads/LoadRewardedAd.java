/*
 * Coroutine body that starts one rewarded-ad load. It builds a default ad request and gives it to
 * the SDK's load call together with a RewardedLoadCallback, which holds the shared RewardedAdState
 * and the three callbacks. The shop dialog flag, reward result and error message lambdas are kept
 * under plain function types. create casts them back, so each new instance refers to the same
 * objects. The body never suspends: it returns Unit once the load has been requested, and the
 * result reaches the app only through the callback.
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
import app.shop.DialogFlagAction;
import app.shop.RewardResultCallback;
import app.image.ErrorMessageSetter;

import android.app.Activity;

public final class LoadRewardedAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function0 onLoaded;
    public final RewardedAdState adState;
    public final Function1 onResult;
    public final Function0 onFailed;

    public LoadRewardedAd(Activity activity, DialogFlagAction dialogFlagAction, RewardedAdState rewardedAdState, RewardResultCallback rewardResultCallback, ErrorMessageSetter errorMessageSetter, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.onLoaded = (Function0) dialogFlagAction;
        this.adState = rewardedAdState;
        this.onResult = (Function1) rewardResultCallback;
        this.onFailed = (Function0) errorMessageSetter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DialogFlagAction dialogFlagAction = (DialogFlagAction) onLoaded;
        RewardResultCallback rewardResultCallback = (RewardResultCallback) onResult;
        ErrorMessageSetter errorMessageSetter = (ErrorMessageSetter) onFailed;
        return new LoadRewardedAd(activity, dialogFlagAction, adState, rewardResultCallback, errorMessageSetter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per continuation runs the body exactly once and returns Unit.
        LoadRewardedAd loadRewardedAd = (LoadRewardedAd) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadRewardedAd.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.D(obj);
        z4.a_2 requestBuilder = new z4.a_2(7);
        z4.b_2 adRequest = new z4.b_2(requestBuilder);
        RewardedLoadCallback rewardedLoadCallback = new RewardedLoadCallback(onLoaded, adState, activity, onResult, onFailed);
        // The activity here is the same one later given to the show coroutine, so the ad is shown
        // on the screen that asked for it.
        T4.c_2.load(activity, "YOUR_REWARDED_AD_UNIT_ID", adRequest, rewardedLoadCallback);
        return Unit.INSTANCE;
    }
}
