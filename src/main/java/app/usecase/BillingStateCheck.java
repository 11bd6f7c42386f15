/*
 * Answers a yes/no question about billing by reading the current state value on each call, never
 * caching it; the variant number picks the question, and ViewModelState builds one instance per
 * variant.
 */
package app.usecase;

import app.billing.subscription.BillingUseCase;

import kotlin.jvm.functions.Function0;

import activation.ActivationState;
import states.SubscriptionState;

public final class BillingStateCheck implements Function0 {
    public final int variant;
    public final BillingUseCase billingUseCase;

    public BillingStateCheck(BillingUseCase billingUseCase, int i) {
        this.variant = i;
        this.billingUseCase = billingUseCase;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        BillingUseCase billingUseCase = this.billingUseCase;
        // Variant 0 compares the activation state with ACTIVATED; any other variant compares the
        // purchase state with ACTIVE.
        switch (i) {
            case 0:
                return Boolean.valueOf(billingUseCase.activationState.getValue() == ActivationState.ACTIVATED);
            default:
                return Boolean.valueOf(billingUseCase.purchaseState.getValue() == SubscriptionState.ACTIVE);
        }
    }
}
