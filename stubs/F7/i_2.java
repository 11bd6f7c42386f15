// Stand-in for com.google.firebase.functions.FirebaseFunctions under its obfuscated name. The
// app's Cloud Functions backend cannot be reached here; in its place a callable call is answered
// as the backend answers a user who has paid for nothing: the four billing functions the program
// calls (validateSubscription, validateAdBlock, createSubscription, validateOneTimeProduct)
// return status 402 with a message, and any other name fails as an unknown function.
// i = the provider-installed task every call waits for, d = the executor calls run on.
package F7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import remote.SubscriptionResponse;

public final class i_2 {
    public static final TaskCompletionSource<Void> i = new TaskCompletionSource<>();
    private static final List<String> BILLING_FUNCTIONS =
            Arrays.asList("validateSubscription", "validateAdBlock", "createSubscription", "validateOneTimeProduct");
    private static i_2 instance;

    static {
        // No security provider has to be installed on this JVM.
        i.setResult(null);
    }

    public final Executor d = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "functions");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized i_2 getInstance() {
        if (instance == null) {
            instance = new i_2();
        }
        return instance;
    }

    /** Calls the named function with data, as the backend would answer it. */
    public Task<SubscriptionResponse> call(String name, Object data, q_2 options) {
        if (!BILLING_FUNCTIONS.contains(name)) {
            return Tasks.forException(new IllegalArgumentException("NOT_FOUND: no callable function " + name));
        }
        HashMap<String, Object> payload = new HashMap<>();
        payload.put("status", 402);
        payload.put("message", name + ": no valid purchase for this user");
        return Tasks.forResult(new SubscriptionResponse(payload));
    }
}
