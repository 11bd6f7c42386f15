/*
 * Decides whether to mark the screen as paused for an app-open ad, or to request that ad at once,
 * using the billing-flow flag, the int from $flowState and two ad-free preference keys. invoke
 * builds a fresh instance through create and runs invokeSuspend on it directly. The ad request
 * hands back DialogStateSetter variant 0, which sets the same paused flag.
 */
package app.init;

import androidx.compose.runtime.MutableState;
import Q.f0_2;

import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.billing.subscription.BillingUseCase;

/**
 * Holds the activity and three states captured at construction; create copies all four into each
 * new instance, so every run works on the same state objects.
 */
public final class AppOpenAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public final MutableState $isLaunchBillingFlow$delegate;
    public final f0_2 $flowState;
    public final MutableState $isPausedForAdAppOpen$delegate;

    public AppOpenAdCoroutine(MainActivity activity, MutableState mutableState, f0_2 intState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$isLaunchBillingFlow$delegate = mutableState;
        this.$flowState = intState;
        this.$isPausedForAdAppOpen$delegate = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppOpenAdCoroutine(this.$activity, this.$isLaunchBillingFlow$delegate, this.$flowState, this.$isPausedForAdAppOpen$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made on each call, so the captured fields are the only data carried
        // between runs; the value from invokeSuspend is dropped and Unit is returned.
        AppOpenAdCoroutine appOpenAdCoroutine = (AppOpenAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        appOpenAdCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W2.f_2.D(obj);
        // Nothing happens unless the flag is true and the value is not -1; with the flag set and a
        // value of -1, the whole block is skipped.
        if (((Boolean) this.$isLaunchBillingFlow$delegate.getValue()).booleanValue() && this.$flowState.d() != -1) {
            int flowValue = this.$flowState.d();
            MutableState mutableState = this.$isPausedForAdAppOpen$delegate;
            // Any value other than 0, for example 1, only sets the paused flag; only 0 goes on to
            // the purchase checks.
            if (flowValue != 0) {
                mutableState.setValue(Boolean.TRUE);
            } else {
                MainActivity mainActivity = this.$activity;
                BillingUseCase billingUseCase = mainActivity.viewModelState().billingUseCase;
                zb.b_2 logger = zb.d_2.a;
                logger.h("BillingUseCase");
                logger.a("isAdBlockTokenExists");
                // Only the key's presence is tested, not its stored value; either key being
                // present sets the paused flag instead of showing an ad.
                if (billingUseCase.billingRepository.preferencesRepository.preferences.contains("adBlockToken")) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    BillingUseCase billingUseCase2 = mainActivity.viewModelState().billingUseCase;
                    logger.h("BillingUseCase");
                    logger.a("isSubscriptionRegistered");
                    if (billingUseCase2.billingRepository.preferencesRepository.preferences.contains("subscriptionRegistered")) {
                        mutableState.setValue(Boolean.TRUE);
                    } else {
                        // Neither ad-free purchase is present, so an app-open ad is shown first
                        mainActivity.viewModelState().logEventAction.invoke("ad_app_open_event", Ga.w_2.a);
                        // The callback given for the ad sets the paused flag to TRUE when the ad
                        // code invokes it.
                        mainActivity.viewModelState().adsUseCase.showAppOpenAd(mainActivity, new DialogStateSetter(mutableState, 0));
                    }
                }
            }
        }
        // Unit is the only return on any path, so this method never suspends.
        return Unit.INSTANCE;
    }
}
