/*
 * Composable body of the sign-in screen, called with the scaffold's padding. It lays out the logo,
 * the app name and subtitle, the auth_sign_in_google and auth_sign_in_facebook buttons, a
 * continue-without-account button and a more-information link. isLandscape picks between one
 * column and a two-pane row. Both branches wire the same captured states into click handlers:
 * portrait passes variant 0 and landscape passes 1 (5 and 6 for DialogStateSetter).
 */
package auth;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import com.pelnelia.manualsapp.R;
import B.B_2;
import B.T_2;
import B.Y_2;
import B.b0_2;
import B.z_2;

import kotlin.Unit;

import app.events.util.ApplicationUtils;

import Q.U_2;
import Q.a0_2;
import Q.l0_2;
import Q.n_2;
import Q.r_2;

import Ta.l_2;

import a7.v0_2;

import android.content.Context;

import c0.o_2;

import kotlinx.coroutines.CoroutineScope;

import app.init.DialogStateSetter;

public final class AuthScreenContent implements Function3<Object, Object, Object, Object> {
  /**
   * Read on each invoke to choose the branch; the branches differ only in layout, spacing and the
   * variant numbers given to the handlers.
   */
  public final boolean isLandscape;
  /**
   * Declared as CoroutineScope, but the constructor accepts only ib.e_2, so the later cast back to
   * ib.e_2 for SignInLauncher holds for every instance.
   */
  public final CoroutineScope scope;
  public final E1.f_2 credentialManager;
  public final Context context;
  public final E1.k_2 request;
  public final AuthViewModel viewModel;
  /**
   * Goes only to SignInLauncher, while loadDialogState goes only to the continue-without-account
   * handler; the two are separate states.
   */
  public final a0_2 showLoadDialogState;
  public final a0_2 snackbarMessageState;
  public final e.i_2 fbLauncher;
  public final a0_2 loadDialogState;

  public AuthScreenContent(boolean isLandscape, ib.e_2 scope, E1.f_2 credentialManager, Context context, E1.k_2 request, AuthViewModel viewModel, a0_2 showLoadDialogState, a0_2 snackbarMessageState, e.i_2 fbLauncher, a0_2 loadDialogState) {
    this.isLandscape = isLandscape;
    this.scope = scope;
    this.credentialManager = credentialManager;
    this.context = context;
    this.request = request;
    this.viewModel = viewModel;
    this.showLoadDialogState = showLoadDialogState;
    this.snackbarMessageState = snackbarMessageState;
    this.fbLauncher = fbLauncher;
    this.loadDialogState = loadDialogState;
  }

  @Override
  public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
    T_2 paddingValues = (T_2) paddingArg;
    r_2 composer = (r_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    l_2.f(paddingValues, "paddingValues");
    // dirty starts from the caller's flags. When none of the bits in 14 are set, it adds 4 if
    // composer.g reports paddingValues as changed and 2 otherwise.
    int dirty = changed;
    if ((changed & 14) == 0) {
      dirty = changed | (composer.g(paddingValues) ? 4 : 2);
    }

    // Worked case: changed 16 with unchanged padding gives dirty 16|2 = 18, and 18 & 91 = 18, so
    // the body is skipped when composer.y() is true. Changed padding gives 16|4 = 20, and 20 & 91
    // = 16, so the body runs.
    if ((dirty & 91) == 18 && composer.y()) {
      composer.N();
    } else {
      U_2 emptyValue = n_2.a;
      c0.e_2 cAlignment = c0.b_2.K;
      CoroutineScope scope = this.scope;
      c0.l_2 baseModifier = c0.l_2.a;
      boolean landscape = this.isLandscape;
      a0_2 loadDialogState = this.loadDialogState;
      e.i_2 fbLauncher = this.fbLauncher;
      // Portrait is one column. S(1036736435) here is matched by the final q(false), and the
      // single W below by the q(true) before it, so adding or removing a container means keeping
      // these pairs balanced.
      if (!landscape) {
        composer.S(1036736435);
        o_2 modifierP = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, paddingValues);
        float horizontalPadding = 16;
        o_2 modifierPH = androidx.compose.foundation.layout.a_2.h(modifierP, horizontalPadding, 0.0F, 2);
        B_2 columnPolicy = z_2.a(B.l_2.d, cAlignment, composer, 54);
        int compositeKey = composer.P;
        l0_2 localMap = composer.n();
        o_2 materialized = c0.a_2.d(composer, modifierPH);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        B0.o_2 nodeFactory = B0.j.b;
        // If composer.a is not a Q.f_2, Q.e_2.K() runs and throw null ends the call, so none of
        // the content below is emitted.
        if (!(composer.a instanceof Q.f_2)) {
          Q.e_2.K();
          throw null;
        }
        composer.W();
        // composer.O chooses between m(nodeFactory) and f0(). Afterwards the setters B0.j.e, d, f
        // and c are applied in this order, in both branches alike.
        if (composer.O) {
          composer.m(nodeFactory);
        } else {
          composer.f0();
        }
        Q.e_2.W(composer, B0.j.e, columnPolicy);
        Q.e_2.W(composer, B0.j.d, localMap);
        B0.i_2 setCompositeKey = B0.j.f;
        // g1.h.q runs only when composer.O is true or l_2.a(composer.I(), compositeKey) is false.
        if (composer.O || !l_2.a(composer.I(), compositeKey)) {
          g1.h.q(compositeKey, composer, compositeKey, setCompositeKey);
        }
        Q.e_2.W(composer, B0.j.c, materialized);
        // The logo modifier uses 70. The app_name string is passed both with the logo image and to
        // I3.j.l below.
        o_2 logoModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 70);
        Va.a_2.b(v0_2.A(R.drawable.ic_logo, composer, 0), e4.b_2.C(R.string.app_name, composer), logoModifier, null, null, 0.0F, null, composer, 392, 120);
        float smallSpace = 8;
        B.e_2.b(composer, androidx.compose.foundation.layout.a_2.f(baseModifier, smallSpace));
        I3.j.l(e4.b_2.C(R.string.app_name, composer), null, 0, 0, composer, 0, 14);
        o_2 subtitleModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a, horizontalPadding);
        D8.b_2.h(e4.b_2.C(R.string.auth_subtitle, composer), subtitleModifier, 0, 0L, 3, false, composer, 48, 44);
        B.e_2.b(composer, androidx.compose.foundation.layout.a_2.f(baseModifier, smallSpace));
        ApplicationUtils.StyledText(e4.b_2.C(R.string.auth_choose_option, composer), null, 0, null, composer, 0, 14);
        B.e_2.b(composer, androidx.compose.foundation.layout.a_2.f(baseModifier, horizontalPadding));
        o_2 credentialButtonModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, horizontalPadding, 0.0F, 2);
        String credentialButtonText = e4.b_2.C(R.string.auth_sign_in_google, composer);
        AuthViewModel viewModel = this.viewModel;
        ib.e_2 contextScope = (ib.e_2) scope;
        E1.f_2 credentialManager = this.credentialManager;
        Context context = this.context;
        E1.k_2 request = this.request;
        a0_2 showLoadDialogState = this.showLoadDialogState;
        a0_2 snackbarMessageState = this.snackbarMessageState;
        // Variant 0 makes SignInLauncher start SignInRequestTask; the landscape branch passes 1 to
        // get LandscapeSignInRequestTask.
        B8.n_2.c(credentialButtonModifier, credentialButtonText, R.drawable.ic_google, false, new SignInLauncher(contextScope, credentialManager, context, request, viewModel, showLoadDialogState, snackbarMessageState, 0), composer, 6, 8);
        B.e_2.b(composer, androidx.compose.foundation.layout.a_2.f(baseModifier, smallSpace));
        B8.n_2.c(androidx.compose.foundation.layout.a_2.h(baseModifier, horizontalPadding, 0.0F, 2), e4.b_2.C(R.string.auth_sign_in_facebook, composer),
            R.drawable.ic_facebook, false, new FacebookLoginAction(fbLauncher, 0), composer, 6, 8);
        B.e_2.b(composer, androidx.compose.foundation.layout.a_2.f(baseModifier, smallSpace));
        o_2 dialogButtonModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, horizontalPadding, 0.0F, 2);
        String dialogButtonText = e4.b_2.C(R.string.auth_continue_without_account, composer);
        // The handler is built in its own S/q(false) group. A DialogStateSetter(loadDialogState,
        // 5) is created and passed to c0 only when composer.I() returns n_2.a. Otherwise whatever
        // I() returns is cast to Function0 and used as the click handler.
        composer.S(-1474020923);
        Object remembered = composer.I();
        if (remembered == emptyValue) {
          remembered = new DialogStateSetter(loadDialogState, 5);
          composer.c0(remembered);
        }
        Function0 onDialogButtonClick = (Function0) remembered;
        composer.q(false);
        B8.n_2.c(dialogButtonModifier, dialogButtonText, R.drawable.ic_no_account, true, onDialogButtonClick, composer, 27654, 0);
        // 50 of space before the link here, against 32 in landscape.
        B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 50));
        // DialogData variant 0 opens a fixed web page, but only when context is an Activity;
        // landscape's variant 1 does the same.
        I3.j.k(null, e4.b_2.C(R.string.auth_more_information, composer), new DialogData(context, 0), composer, 0);
        composer.q(true);
        composer.q(false);
      } else {
        // Two panes side by side: branding on one side, sign-in options on the other.
        composer.S(1040117109);
        // An outer column with the same padding as portrait holds a row of two columns, for four W
        // calls in all. They are matched by q(true) after the start pane, two after the buttons
        // (end pane, then row) and one at the end (outer column).
        o_2 modifierP = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, paddingValues);
        float horizontalPadding = 16;
        o_2 modifierPH = androidx.compose.foundation.layout.a_2.h(modifierP, horizontalPadding, 0.0F, 2);
        B.g_2 arrangement = B.l_2.d;
        B_2 columnPolicy = z_2.a(arrangement, cAlignment, composer, 54);
        int compositeKey = composer.P;
        l0_2 localMap = composer.n();
        o_2 materialized = c0.a_2.d(composer, modifierPH);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        B0.o_2 nodeFactory = B0.j.b;
        // hasApplier is computed once and checked again before each of the four nodes. Because the
        // cached value cannot change, the later checks repeat the outcome of the first.
        boolean hasApplier = composer.a instanceof Q.f_2;
        if (!hasApplier) {
          Q.e_2.K();
          throw null;
        }
        composer.W();
        if (composer.O) {
          composer.m(nodeFactory);
        } else {
          composer.f0();
        }
        B0.i_2 setMeasurePolicy = B0.j.e;
        Q.e_2.W(composer, setMeasurePolicy, columnPolicy);
        B0.i_2 setLocalMap = B0.j.d;
        Q.e_2.W(composer, setLocalMap, localMap);
        B0.i_2 setCompositeKey = B0.j.f;
        if (composer.O || !l_2.a(composer.I(), compositeKey)) {
          g1.h.q(compositeKey, composer, compositeKey, setCompositeKey);
        }
        B0.i_2 setModifier = B0.j.c;
        Q.e_2.W(composer, setModifier, materialized);
        // The row uses the shared arrangement with c0.b_2.I instead of cAlignment. Its modifier is
        // just baseModifier, so the row adds no padding of its own.
        B.a0_2 rowPolicy = Y_2.a(arrangement, c0.b_2.I, composer, 54);
        int rowKey = composer.P;
        l0_2 rowLocalMap = composer.n();
        o_2 rowModifier = c0.a_2.d(composer, baseModifier);
        if (!hasApplier) {
          Q.e_2.K();
          throw null;
        }
        composer.W();
        if (composer.O) {
          composer.m(nodeFactory);
        } else {
          composer.f0();
        }
        Q.e_2.W(composer, setMeasurePolicy, rowPolicy);
        Q.e_2.W(composer, setLocalMap, rowLocalMap);
        if (composer.O || !l_2.a(composer.I(), rowKey)) {
          g1.h.q(rowKey, composer, rowKey, setCompositeKey);
        }
        Q.e_2.W(composer, setModifier, rowModifier);
        o_2 startWeight = b0_2.a();
        B_2 startPolicy = z_2.a(arrangement, cAlignment, composer, 54);
        int startKey = composer.P;
        l0_2 startLocalMap = composer.n();
        o_2 startModifier = c0.a_2.d(composer, startWeight);
        if (!hasApplier) {
          Q.e_2.K();
          throw null;
        }
        composer.W();
        if (composer.O) {
          composer.m(nodeFactory);
        } else {
          composer.f0();
        }
        Q.e_2.W(composer, setMeasurePolicy, startPolicy);
        Q.e_2.W(composer, setLocalMap, startLocalMap);
        if (composer.O || !l_2.a(composer.I(), startKey)) {
          g1.h.q(startKey, composer, startKey, setCompositeKey);
        }
        Q.e_2.W(composer, setModifier, startModifier);
        o_2 logoModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 70);
        Va.a_2.b(v0_2.A(R.drawable.ic_logo, composer, 0), e4.b_2.C(R.string.app_name, composer), logoModifier, null, null, 0.0F, null, composer, 392, 120);
        float smallSpace = 8;
        B.e_2.b(composer, androidx.compose.foundation.layout.a_2.f(baseModifier, smallSpace));
        I3.j.l(e4.b_2.C(R.string.app_name, composer), null, 0, 0, composer, 0, 14);
        o_2 subtitleModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a, horizontalPadding);
        D8.b_2.h(e4.b_2.C(R.string.auth_subtitle, composer), subtitleModifier, 0, 0L, 3, false, composer, 48, 44);
        // This q(true) matches the start pane's W before the 16 spacer, so the spacer sits in the
        // row between the panes rather than inside a column.
        composer.q(true);
        B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, horizontalPadding));
        o_2 endWeight = b0_2.a();
        B_2 endPolicy = z_2.a(arrangement, cAlignment, composer, 54);
        int endKey = composer.P;
        l0_2 endLocalMap = composer.n();
        o_2 endModifier = c0.a_2.d(composer, endWeight);
        if (!hasApplier) {
          Q.e_2.K();
          throw null;
        }
        composer.W();
        if (composer.O) {
          composer.m(nodeFactory);
        } else {
          composer.f0();
        }
        Q.e_2.W(composer, setMeasurePolicy, endPolicy);
        Q.e_2.W(composer, setLocalMap, endLocalMap);
        if (composer.O || !l_2.a(composer.I(), endKey)) {
          g1.h.q(endKey, composer, endKey, setCompositeKey);
        }
        Q.e_2.W(composer, setModifier, endModifier);
        // The end pane repeats the lower half of the portrait column: 16 after the prompt and 8
        // between buttons.
        ApplicationUtils.StyledText(e4.b_2.C(R.string.auth_choose_option, composer), null, 0, null, composer, 0, 14);
        B.e_2.b(composer, androidx.compose.foundation.layout.a_2.f(baseModifier, horizontalPadding));
        o_2 credentialButtonModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, horizontalPadding, 0.0F, 2);
        String credentialButtonText = e4.b_2.C(R.string.auth_sign_in_google, composer);
        AuthViewModel viewModel = this.viewModel;
        ib.e_2 contextScope = (ib.e_2) scope;
        E1.f_2 credentialManager = this.credentialManager;
        Context context = this.context;
        E1.k_2 request = this.request;
        a0_2 showLoadDialogState = this.showLoadDialogState;
        a0_2 snackbarMessageState = this.snackbarMessageState;
        B8.n_2.c(credentialButtonModifier, credentialButtonText, R.drawable.ic_google, false, new SignInLauncher(contextScope, credentialManager, context, request, viewModel, showLoadDialogState, snackbarMessageState, 1), composer, 6, 8);
        B.e_2.b(composer, androidx.compose.foundation.layout.a_2.f(baseModifier, smallSpace));
        B8.n_2.c(androidx.compose.foundation.layout.a_2.h(baseModifier, horizontalPadding, 0.0F, 2), e4.b_2.C(R.string.auth_sign_in_facebook, composer),
            R.drawable.ic_facebook, false, new FacebookLoginAction(fbLauncher, 1), composer, 6, 8);
        B.e_2.b(composer, androidx.compose.foundation.layout.a_2.f(baseModifier, smallSpace));
        o_2 dialogButtonModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, horizontalPadding, 0.0F, 2);
        String dialogButtonText = e4.b_2.C(R.string.auth_continue_without_account, composer);
        // Same remember pattern as portrait under a different group key, building
        // DialogStateSetter with 6 instead of 5.
        composer.S(-597717613);
        Object remembered = composer.I();
        if (remembered == emptyValue) {
          remembered = new DialogStateSetter(loadDialogState, 6);
          composer.c0(remembered);
        }
        Function0 onDialogButtonClick = (Function0) remembered;
        composer.q(false);
        B8.n_2.c(dialogButtonModifier, dialogButtonText, R.drawable.ic_no_account, true, onDialogButtonClick, composer, 27654, 0);
        // These two q(true) calls match the end pane's W and then the row's, so the 32 spacer and
        // the link below go into the outer column under both panes.
        composer.q(true);
        composer.q(true);
        B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 32));
        I3.j.k(null, e4.b_2.C(R.string.auth_more_information, composer), new DialogData(context, 1), composer, 0);
        // This q(true) matches the outer column's W, and the following q(false) matches
        // S(1040117109).
        composer.q(true);
        composer.q(false);
      }
    }
    return Unit.INSTANCE;
  }
}
