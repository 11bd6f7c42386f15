// Stand-in for com.google.firebase.functions.HttpsCallableResult under the name the program uses:
// payload = the data the callable function returned.
package remote;

public final class SubscriptionResponse {
    public final Object payload;

    public SubscriptionResponse(Object payload) {
        this.payload = payload;
    }
}
