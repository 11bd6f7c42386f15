/*
 * Queries existing purchases when billingClient.d() returns true. Two queries are made, one with
 * product type "inapp" and one with "subs", and billingRepository is the receiver for both
 * results. The billing client field is re-read and null-checked before every use. When d() returns
 * false, nothing is queried and this body makes no retry.
 */
package app.init;

import app.billing.subscription.BillingRepository;
import app.billing.subscription.BillingUseCase;
import com.pelnelia.manualsapp.ui.activity.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PurchaseQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public PurchaseQueryCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseQueryCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PurchaseQueryCoroutine purchaseQueryCoroutine = (PurchaseQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        purchaseQueryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BillingUseCase billingUseCase = this.activity.getViewModel().billingUseCase;
        billingUseCase.getClass();
        zb.b_2 logger = zb.d_2.a;
        logger.h("BillingUseCase");
        logger.a("queryPurchases");
        BillingRepository billingRepository = billingUseCase.billingRepository;
        E3.c_2 billingClient = billingRepository.billingClient;
        // The client is set elsewhere; reading it before then throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        if (billingClient.d()) {
            // The field is read again before each query, and each read gets its own uninitialized
            // check.
            E3.c_2 inAppClient = billingRepository.billingClient;
            if (inAppClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            // Each query builds its own parameters, so the "inapp" and "subs" requests never share
            // a builder.
            D2.a_2 inAppParamsBuilder = new D2.a_2(2);
            inAppParamsBuilder.b = "inapp";
            E3.a_2 inAppParams = new E3.a_2(inAppParamsBuilder);
            // billingRepository receives the result of both queries, so it must handle in-app and
            // subscription purchases alike.
            inAppClient.g(inAppParams, billingRepository);
            E3.c_2 subsClient = billingRepository.billingClient;
            if (subsClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            D2.a_2 subsParamsBuilder = new D2.a_2(2);
            subsParamsBuilder.b = "subs";
            E3.a_2 subsParams = new E3.a_2(subsParamsBuilder);
            subsClient.g(subsParams, billingRepository);
        }
        return Unit.INSTANCE;
    }
}
