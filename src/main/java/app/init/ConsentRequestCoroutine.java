/*
 * Starts a consent information update when the consent information reports that ads cannot yet be
 * requested, and does nothing otherwise. The request is built from debug settings and parameters
 * and passed to requestConsentInfoUpdate with a success and a failure callback. A
 * MainLambdaDispatcher(0), which ignores its argument, is handed to both callbacks. The body runs
 * straight through and returns before the update completes.
 */
package app.init;

import D.T_2;
import app.ads.AdsUseCase;
import app.consent.ConsentManager;
import app.usecase.ViewModelState;
import com.pelnelia.manualsapp.ui.activity.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class ConsentRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ConsentRequestCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsentRequestCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConsentRequestCoroutine consentRequestCoroutine = (ConsentRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        consentRequestCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MainActivity activity = this.activity;
        // The check uses getViewModel().adsUseCase, while the update below uses
        // viewModelState().adsUseCase.
        AdsUseCase adsUseCase = activity.getViewModel().adsUseCase;
        adsUseCase.getClass();
        zb.b_2 logger = zb.d_2.a;
        logger.h("AdsUseCase");
        logger.a("canRequestAds");
        // When ads can already be requested, no update request is made and the run ends here.
        if (!adsUseCase.consentManager.consentInformation.canRequestAds()) {
            ViewModelState viewModelState = activity.viewModelState();
            // Case 0 of MainLambdaDispatcher casts its argument and returns Unit, so it serves as
            // a do-nothing callback for both outcomes.
            MainLambdaDispatcher mainLambdaDispatcher = new MainLambdaDispatcher(0);
            AdsUseCase adsUseCase2 = viewModelState.adsUseCase;
            adsUseCase2.getClass();
            logger.h("AdsUseCase");
            logger.a("gatherConsent");
            ConsentManager consentManager = adsUseCase2.consentManager;
            consentManager.getClass();
            // Debug settings: geography and test device for the consent form
            T_2 debugSettingsBuilder = new T_2(activity);
            debugSettingsBuilder.a = 1;
            ((ArrayList) debugSettingsBuilder.b).add("1EB05BDEB8C11BCC7C0D6C018E01685C");
            // The built debug settings go into the parameters builder and from there into every
            // request this body makes.
            l6.a_2 debugSettings = debugSettingsBuilder.g();
            Q6.r_2 parametersBuilder = new Q6.r_2(23, false);
            parametersBuilder.b = debugSettings;
            l6.g_2 requestParameters = new l6.g_2(parametersBuilder);
            // The success callback is bound to the activity and the failure callback to
            // consentManager; both also receive the same do-nothing dispatcher.
            F7.g_2 onUpdateSuccess = new F7.g_2(6, activity, mainLambdaDispatcher);
            F7.g_2 onUpdateFailure = new F7.g_2(7, consentManager, mainLambdaDispatcher);
            // The update is requested with the activity as context and this call does not wait for
            // its result.
            consentManager.consentInformation.requestConsentInfoUpdate(activity, requestParameters, onUpdateSuccess, onUpdateFailure);
        }
        return Unit.INSTANCE;
    }
}
