// Stand-in for an obfuscated class into which R8 merged several small callbacks; the first
// constructor argument picks the body, as in the program's calls:
// 0 = FirebaseFunctions' context continuation (functions, call options): the call context; with
//     no signed-in Firebase backend here it carries no tokens.
// 6 = the consent-update success listener (activity, completion callback): show the consent
//     form if one is required, then pass its error (or null) to the callback.
// 7 = the consent-update failure listener (consent manager, completion callback): pass the
//     error to the callback.
package F7;

import android.app.Activity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Continuation<Object, Task<Object>>,
        ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public g_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Task<Object> then(Task<Object> providerInstalled) {
        return Tasks.forResult(null);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        Function1 onComplete = (Function1) second;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) first, onComplete::invoke);
    }

    @Override
    public void onConsentInfoUpdateFailure(l6.h formError) {
        ((Function1) second).invoke(formError);
    }
}
