/*
 * Runs the sign-in screen. onCreate fills texts from AppData.texts, builds Google sign-in options
 * with the app's server client id, signs the helper out and wires the click listeners.
 * onActivityResult first hands each result to a registered callback. For request code 900 it turns
 * the returned intent into a LoginResult and a task. On success the button shrinks to a circle, a
 * progress bar appears, and AccountRunnable runs two seconds later. shrinkButton reverses that
 * width change using buttonWidth. revealAndNavigate plays a circular reveal and then opens
 * Principal, or opens it at once when the reveal cannot run.
 */
package com.pelnelia.manualesautos;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import async.AsyncResult;
import async.AsyncResults;

import compat.BaseActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import results.ResultCallbackRegistry;

import signin.SignInSupport;

import signinapi.SignInApi;

import apierrors.ApiError;

import errors.StatusErrors;

import googlelogin.LoginClient;
import googlelogin.LoginResult;

import delayed.AccountRunnable;

import core.AppData;
import core.ButtonWidthRestorer;
import core.ButtonWidthUpdater;
import core.LoginClickListener;
import core.LoginHelpClickListener;
import core.UiUtils;

import checks.Checks;

public class Login extends BaseActivity {

    public static final int initialState = 0;
    /**
     * Per-activity registry, checked before the static shared registry.
     */
    public final ResultCallbackRegistry activityResults = new ResultCallbackRegistry();
    public TextView titleText, loginButtonText;
    public View revealView;
    public TextView helpText;
    public FrameLayout loginButton;
    public ProgressBar progressBar;
    public LoginClient signInHelper;
    public FirebaseAuth auth;
    /**
     * Width saved before shrinking to a circle; shrinkButton animates back to this value.
     */
    public int buttonWidth;

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // At most one callback runs per result: the instance registry wins, and the shared one is
        // consulted only when it has no entry.
        ResultCallbackRegistry.Callback callback = (ResultCallbackRegistry.Callback) activityResults.callbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        } else {
            // The shared map is static, so it is read under the registry lock.
            synchronized (ResultCallbackRegistry.lock) {
                callback = (ResultCallbackRegistry.Callback) ResultCallbackRegistry.sharedCallbacks.get(requestCode);
            }
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
            }
        }
        // super always runs, and the sign-in handling below comes after any registered callback.
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 900 with RESULT_OK is handled; any other code or result code ends after
        // dispatch.
        if (requestCode == 900) {
            if (resultCode == RESULT_OK) {
                SignInApi api = SignInSupport.api;
                final LoginResult result;
                // A missing intent still produces a result, with no account and Status.A.
                if (data == null) {
                    result = new LoginResult(null, Status.A);
                } else {
                    Status status = data.getParcelableExtra("googleSignInStatus");
                    GoogleSignInAccount signIn = data.getParcelableExtra("googleSignInAccount");
                    // An account in the extras takes precedence; without one, the status extra is
                    // used, or Status.A when that is absent too.
                    if (signIn != null) {
                        result = new LoginResult(signIn, Status.y);
                    } else {
                        result = new LoginResult(null, status == null ? Status.A : status);
                    }

                }
                final GoogleSignInAccount acct = result.account;
                // The task holds the account only when result.status.M() is true and acct is
                // non-null; otherwise it holds the exception from StatusErrors.toException.
                AsyncResult task = result.status.M() && acct != null ? AsyncResults.ofResult(acct) : AsyncResults.ofError(StatusErrors.toException(result.status));

                try {
                    // For an error task getResult throws, and the empty catch leaves the screen as
                    // it was.
                    GoogleSignInAccount account = (GoogleSignInAccount) task.getResult(ApiError.class);

                    //Animar boton a circulo
                    animateButtonToCircle();

                    //Mostrar progreso
                    showProgress();


                    // Posted 2000 ms later, so the 250 ms width and text animations finish first;
                    // the Handler posts to the main thread's looper.
                    new Handler().postDelayed(new AccountRunnable(this, account, 1), 2000);

                } catch (Exception e) {
                    //Si falla el inicio de sesion no se hace nada
                }

            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below.
        setContentView(R.layout.activity_login);
        UiUtils.setupStatusBar(this);

        titleText = findViewById(R.id.LoginTitulo);
        // Precondition: AppData.texts must already hold entries at indexes 1, 260 and 340.
        titleText.setText(AppData.texts.get(1));

        helpText = findViewById(R.id.LoginAyuda);
        helpText.setText(AppData.texts.get(340));

        loginButton = findViewById(R.id.LoginBt);

        loginButtonText = findViewById(R.id.LoginBtText);
        loginButtonText.setText(AppData.texts.get(260));

        progressBar = findViewById(R.id.LoginBtBar);

        revealView = findViewById(R.id.Reveal);

        //Firebase instance
        auth = FirebaseAuth.getInstance();
        auth.d();

        //Sign in with google button
        GoogleSignInOptions gso = GoogleSignInOptions.D;
        // Throws NullPointerException with "null reference" if the default options are missing.
        Objects.requireNonNull(gso, "null reference");
        // Copying into a new set lets scopes be added and removed without changing the default
        // options.
        HashSet<Scope> scopes = new HashSet<>(gso.u);
        String serverClientId = getResources().getString(R.string.google_auth_id);
        // The resource id must be non-empty and must match any server client id already in the
        // default options.
        Checks.requireNotEmpty(serverClientId);
        Checks.check(gso.z == null || gso.z.equals(serverClientId), "two different server client ids provided");
        scopes.add(GoogleSignInOptions.E);
        if (scopes.contains(GoogleSignInOptions.H)) {
            Scope scope = GoogleSignInOptions.G;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        if (gso.v == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.F);
        }
        // Rebuilt with the edited scope list and serverClientId; the other fields are carried over
        // from the defaults.
        gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), gso.v, true, gso.x, gso.y, serverClientId, gso.A, GoogleSignInOptions.O(gso.B), gso.C);
        signInHelper = new LoginClient(this, gso);
        // Runs on every creation of this screen, before any click can start a sign-in.
        signInHelper.signOut();

        //onclick del boton de login
        loginButton.setOnClickListener(new LoginClickListener(this));


        //Ayuda para el login
        helpText.setOnClickListener(new LoginHelpClickListener(this));

    }


    public final void animateButtonToCircle() {
        // Below Lollipop the button keeps its width and only the progress indicator changes.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

            // Measured at click time, after layout, so it holds the full width to restore later.
            buttonWidth = loginButton.getMeasuredWidth();

            // For example, it animates from a measured 600 px down to the circle size, and
            // ButtonWidthUpdater applies each value.
            ValueAnimator widthAnimation = ValueAnimator.ofInt(buttonWidth, getCircleSize());

            widthAnimation.addUpdateListener(new ButtonWidthUpdater(this));
            widthAnimation.setDuration(250);
            widthAnimation.start();

        }
    }

    public final int getCircleSize() {
        // The dimension resource is returned in pixels and truncated to an int.
        return (int) getResources().getDimension(R.dimen.size_circulo_boton_login);
    }

    public final void showProgress() {
        // The progress bar is only revealed when this 250 ms text fade ends.
        loginButtonText.animate()
                .alpha(0f)
                .setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Tints the spinner white.
                        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#ffffff"), android.graphics.PorterDuff.Mode.SRC_IN);
                        progressBar.setVisibility(View.VISIBLE);
                        UiUtils.fadeIn(progressBar);
                    }
                }).start();
    }

    public final void hideProgress() {
        // Only alpha changes here; the bar stays VISIBLE at zero opacity.
        progressBar.animate()
                .alpha(0f)
                .setDuration(200).start();
    }

    public final void shrinkButton() {

        //Ocultar progreso
        hideProgress();

        //Mostrar el boton
        UiUtils.fadeIn(loginButtonText);

        //Devolver el ancho del boton para la animacion
        ValueAnimator widthAnimation = ValueAnimator.ofInt(loginButton.getMeasuredWidth(), buttonWidth);
        widthAnimation.addUpdateListener(new ButtonWidthRestorer(this));
        widthAnimation.setDuration(250);
        widthAnimation.start();
    }

    public final void revealAndNavigate() {

        // Circular reveal needs API 21; older devices go straight to the fallback at the end.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            try {
                loginButton.setVisibility(View.GONE);

                UiUtils.fadeOut(helpText);
                UiUtils.fadeOut(titleText);

                revealView.setVisibility(View.VISIBLE);

                // The reveal view's size is used only to derive the final radius.
                int cx = revealView.getWidth();
                int cy = revealView.getHeight();

                // Centre of the circular button, based on the circle size rather than the current
                // width; a button at x 200 with a 144 px circle gives 272.
                int x = (int) (loginButton.getX() + getCircleSize() / 2);
                int y = (int) (loginButton.getY() + getCircleSize() / 2);

                // 1.2 times the larger side; a 1080 by 1920 view gives 2304 px.
                float finalRadius = Math.max(cx, cy) * 1.2f;

                //Crear la animacion
                Animator reveal = ViewAnimationUtils.createCircularReveal(revealView, x, y, getCircleSize(), finalRadius);

                reveal.setDuration(350);
                reveal.start();

                // Navigation waits 1000 ms, longer than the 350 ms reveal.
                new Handler().postDelayed(() -> goToPrincipal(), 1000);

                // Return skips the fallback, but any exception during the setup above falls
                // through to immediate navigation.
                return;

            } catch (Exception ignored) {
            }

        }

        //Si no entro en los otras condiciones o no soporta la version
        goToPrincipal();
    }

    public final void goToPrincipal() {

        // finish removes Login from the back stack, so Back from Principal does not return here.
        startActivity(new Intent(Login.this, Principal.class));

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        finish();

    }


}
