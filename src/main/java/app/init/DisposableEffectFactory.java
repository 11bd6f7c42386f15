/*
 * Builds, for one of two setups, the object a DisposableEffect block returns. The lifecycle
 * constructor stores variant 0; invoke then creates a MainLifecycleObserver over the activity, nav
 * controller and the billing and paused flags, and passes it to the owner. The login constructor
 * stores variant 1; invoke then puts a FacebookLoginCallback, wrapped with the login manager, into
 * the callback manager's map. invoke casts the generic fields back to the types its variant
 * expects.
 */
package app.init;

import B.h0_2;

import Q.I_2;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

import kotlin.jvm.functions.Function1;
import Ta.Intrinsics;
import facebook.FacebookLoginCallback;
import login.LoginViewModel;
import m2.E_2;

public final class DisposableEffectFactory implements Function1 {
    /**
     * Only 0 or 1 is ever stored, one per constructor, so the default branch serves the login
     * constructor alone.
     */
    public final int variant;
    public final Object extra;
    public final Object host;
    public final Object navigator;
    public final Object owner;
    public final MutableState state;

    /**
     * Here owner is the lifecycle owner, host the activity, navigator the nav controller, state
     * the billing-flow flag and extra the paused flag.
     */
    public DisposableEffectFactory(androidx.lifecycle.t_2 owner, MainActivity host, E_2 navigator, MutableState state, MutableState extra) {
        this.variant = 0;
        this.owner = owner;
        this.host = host;
        this.navigator = navigator;
        this.state = state;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i2 = this.variant;
        I_2 disposableEffect = (I_2) obj;
        switch (i2) {
            case 0: {
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.owner;
                Intrinsics.f(lifecycleOwner, "$lifecycleOwner");
                MainActivity mainActivity = (MainActivity) this.host;
                Intrinsics.f(mainActivity, "this$0");
                E_2 navController = (E_2) this.navigator;
                Intrinsics.f(navController, "$navController");
                MutableState mutableState = this.state;
                Intrinsics.f(mutableState, "$isLaunchBillingFlow$delegate");
                MutableState isPausedForAdAppOpen = (MutableState) this.extra;
                Intrinsics.f(isPausedForAdAppOpen, "$isPausedForAdAppOpen$delegate");
                Intrinsics.f(disposableEffect, "$this$DisposableEffect");
                // A new observer is made on each invocation, built as variant 0 so it handles
                // ON_STOP and ON_RESUME for the app-open ad.
                MainLifecycleObserver mainLifecycleObserver = new MainLifecycleObserver(mainActivity, navController, mutableState, isPausedForAdAppOpen, 0);
                lifecycleOwner.i().a(mainLifecycleObserver);
                // Returns an h0_2 built with 4, the owner and the observer; the login branch
                // passes 6 with its own pair.
                return new h0_2(4, lifecycleOwner, mainLifecycleObserver);
            }
            default: {
                f4.A_2 loginManager = (f4.A_2) this.owner;
                Intrinsics.f(loginManager, "$fbLoginManager");
                H3.o_2 callbackManager = (H3.o_2) this.host;
                Intrinsics.f(callbackManager, "$fbCallBackManager");
                Context context = (Context) this.extra;
                Intrinsics.f(context, "$context");
                MutableState mutableState = this.state;
                Intrinsics.f(mutableState, "$snackbarMessage$delegate");
                Intrinsics.f(disposableEffect, "$this$DisposableEffect");
                FacebookLoginCallback loginCallback = new FacebookLoginCallback((LoginViewModel) this.navigator, context, mutableState);
                // Only the W3.g_2 callback-manager type is accepted; any other implementation
                // throws before anything is put in the map.
                if (!(callbackManager instanceof W3.g_2)) {
                    throw new H3.s_2("Unexpected CallbackManager, please use the provided Factory.");
                }
                // Registers the login callback under the login request code
                ((W3.g_2) callbackManager).a.put(W3.f_2.Login.a(), new f4.x_2(loginManager, loginCallback));
                return new h0_2(6, loginManager, callbackManager);
            }
        }
    }

    /**
     * The argument order differs from the other constructor: extra, the Context, comes before
     * state, the snackbar message, and navigator carries the LoginViewModel.
     */
    public DisposableEffectFactory(f4.A_2 owner, H3.o_2 host, LoginViewModel navigator, Context extra, MutableState state) {
        this.variant = 1;
        this.owner = owner;
        this.host = host;
        this.navigator = navigator;
        this.extra = extra;
        this.state = state;
    }
}
