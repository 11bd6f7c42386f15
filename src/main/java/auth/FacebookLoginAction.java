/*
 * Click handler for the auth_sign_in_facebook button. Every variant passes the same two names,
 * "email" and "public_profile", through n_2.P to fbLauncher.a, so the variant number (0 from
 * portrait, 1 from landscape) changes nothing.
 */
package auth;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import Ga.n_2;

import Ta.l_2;

public final class FacebookLoginAction implements Function0 {
  public final int variant;
  public final e.i_2 fbLauncher;

  public FacebookLoginAction(e.i_2 fbLauncher, int variant) {
    this.variant = variant;
    this.fbLauncher = fbLauncher;
  }

  @Override
  public final Object invoke() {
    e.i_2 launcher;
    switch (variant) {
      case 0:
        launcher = fbLauncher;
        l_2.f(launcher, "$fbLauncher");
        launcher.a(n_2.P(new String[]{"email", "public_profile"}));
        return Unit.INSTANCE;
      default:
        launcher = fbLauncher;
        l_2.f(launcher, "$fbLauncher");
        launcher.a(n_2.P(new String[]{"email", "public_profile"}));
        return Unit.INSTANCE;
    }
  }
}
