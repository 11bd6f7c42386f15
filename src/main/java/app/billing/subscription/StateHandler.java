/*
 * Callbacks that record subscription status in the owner repository. With kind 0 the callback
 * takes loaded SubscriptionData and stores it in subscriptionState. It then sets purchaseState to
 * ACTIVE, saves the sha256Hex value of the user UID under subscriptionRegistered, and hands a
 * SubscriptionDataLoaded event to billingEvent. With any other kind it takes a SubscriptionState
 * and hands the matching state event to billingEvent. It then removes subscriptionRegistered and
 * stores that state in purchaseState. Each call returns Unit.
 */
package app.billing.subscription;

import app.events.util.ApplicationUtils;

import events.StateExpired;
import events.StateGrace;
import events.StateIdle;
import events.StateLoading;
import events.StateOnHold;
import events.SubscriptionDataLoaded;

import gb.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.billing.SubscriptionData;

import states.SubscriptionState;

public final class StateHandler
        implements Function1 {

    /**
     * 0 selects the SubscriptionData branch; every other value, negative included, selects the
     * SubscriptionState branch. The argument type must match the kind, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final BillingRepository owner;

    public StateHandler(BillingRepository firestoreRepository, int i) {
        kind = i;
        owner = firestoreRepository;
    }

    @Override
    public final Object invoke(Object purchasestate) {
        SubscriptionData SubscriptionData1;
        BillingRepository firestoreRepository;
        switch (kind) {
            case 0:
                SubscriptionData1 = (SubscriptionData) purchasestate;
                firestoreRepository = owner;
                Intrinsics.checkNotNullParameter(firestoreRepository, "this$0");
                // Both the owner and the argument are null-checked before any state changes.
                Intrinsics.checkNotNullParameter(SubscriptionData1, "subscriptionData");
                java.lang.String s = ApplicationUtils.sha256Hex(firestoreRepository.userRepository.getUserUID());
                ApplicationUtils.sha256Hex(SubscriptionData1.subscriptionId);
                Y_2 mutablestateflow = firestoreRepository.subscriptionState;
                mutablestateflow.getClass();
                // Order: data into subscriptionState, ACTIVE into purchaseState, the hash into
                // preferences, and only then the event.
                mutablestateflow.l(null, SubscriptionData1);
                Y_2 mutablestateflow1 = firestoreRepository.purchaseState;
                SubscriptionState purchasestate1 = SubscriptionState.ACTIVE;
                mutablestateflow1.getClass();
                mutablestateflow1.l(null, purchasestate1);
                // The stored value is the hash of the user UID, not of the subscription id;
                // StateCleanupAction's default kind and the branch below remove this key.
                firestoreRepository.preferencesRepository.putString("subscriptionRegistered", s);
                Y_2 mutablestateflow2 = firestoreRepository.billingEvent;
                SubscriptionDataLoaded SubscriptionDataLoaded = new SubscriptionDataLoaded(SubscriptionData1);
                mutablestateflow2.getClass();
                mutablestateflow2.l(null, SubscriptionDataLoaded);
                return Unit.INSTANCE;
            default:
                SubscriptionState subscriptionState = (SubscriptionState) purchasestate;
                firestoreRepository = owner;
                Intrinsics.checkNotNullParameter(firestoreRepository, "this$0");
                Intrinsics.checkNotNullParameter(subscriptionState, "subscriptionState");
                // The first state (ordinal 0) emits no event
                switch (subscriptionState.ordinal()) {
                    case 1:
                        StateOnHold stateOnHold = StateOnHold.INSTANCE;
                        Y_2 eventFlow = firestoreRepository.billingEvent;
                        eventFlow.getClass();
                        eventFlow.l(null, stateOnHold);
                        break;
                    case 2:
                        StateGrace stateGrace = StateGrace.INSTANCE;
                        Y_2 eventFlow1 = firestoreRepository.billingEvent;
                        eventFlow1.getClass();
                        eventFlow1.l(null, stateGrace);
                        break;
                    case 3:
                        StateLoading stateLoading = StateLoading.INSTANCE;
                        Y_2 eventFlow2 = firestoreRepository.billingEvent;
                        eventFlow2.getClass();
                        eventFlow2.l(null, stateLoading);
                        break;
                    case 4:
                        StateExpired stateExpired = StateExpired.INSTANCE;
                        Y_2 eventFlow3 = firestoreRepository.billingEvent;
                        eventFlow3.getClass();
                        eventFlow3.l(null, stateExpired);
                        break;
                    case 5:
                        StateIdle stateIdle = StateIdle.INSTANCE;
                        Y_2 eventFlow4 = firestoreRepository.billingEvent;
                        eventFlow4.getClass();
                        eventFlow4.l(null, stateIdle);
                        break;
                    default:
                        break;
                }
                // Every state arriving on this path clears subscriptionRegistered, and
                // purchaseState takes the new state only after any event has been handed over.
                firestoreRepository.preferencesRepository.remove("subscriptionRegistered");
                Y_2 mutablestateflow3 = firestoreRepository.purchaseState;
                mutablestateflow3.getClass();
                mutablestateflow3.l(null, subscriptionState);
                return Unit.INSTANCE;
        }
    }
}
