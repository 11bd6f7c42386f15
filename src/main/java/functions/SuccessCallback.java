package functions;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import remote.SubscriptionResponse;

/**
 * Reads the answer of a billing function: status 200 means the purchase is valid and runs
 * onValid; any other status runs onInvalid. Kind 0 is createSubscription, 1 validateOneTimeProduct
 * and 2 validateAdBlock; they read the answer alike.
 */
public final class SuccessCallback implements Function1 {
    public final int kind;
    public final Function0 onValid;
    public final Function0 onInvalid;

    public SuccessCallback(Function0 onValid, Function0 onInvalid, int kind) {
        this.kind = kind;
        this.onValid = onValid;
        this.onInvalid = onInvalid;
    }

    @Override
    public final Object invoke(Object result) {
        SubscriptionResponse response = (SubscriptionResponse) result;
        Intrinsics.checkNotNullParameter(response, "result");
        Map payload = (Map) response.payload;
        Object status = payload.get("status");
        if (status instanceof Integer && (Integer) status == 200) {
            onValid.invoke();
        } else {
            onInvalid.invoke();
        }
        return Unit.INSTANCE;
    }
}
