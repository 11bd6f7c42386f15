/*
 * Composable lambda that calls u5.f_2.l with the captured style. Variants 0, 1 and 2 pass 0L in
 * the two positions where the default case passes AppColors.overlay and AppColors.content. Their
 * flags are 6, 6, against 6, 0 in the default case.
 */
package auth;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import N.k0_2;

import Q.r_2;

public final class ThemedContentLambda implements Function2<Object, Object, Object> {
  public final int variant;
  public final k0_2 style;

  public ThemedContentLambda(k0_2 style, int variant) {
    this.variant = variant;
    this.style = style;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    r_2 composer;
    switch (variant) {
      case 0:
        composer = (r_2) composerArg;
        // Skipped only when changedArg & 0xb equals 2 and composer.y() is true. Changed 2 gives 2
        // & 11 = 2 and may skip, while 3 gives 3 & 11 = 3 and always draws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.y()) {
          composer.N();
        } else {
          u5.f_2.l(style, 0L, 0L, composer, 6, 6);
        }
        return Unit.INSTANCE;
      case 1:
        composer = (r_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.y()) {
          composer.N();
        } else {
          u5.f_2.l(style, 0L, 0L, composer, 6, 6);
        }
        return Unit.INSTANCE;
      case 2:
        composer = (r_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.y()) {
          composer.N();
        } else {
          u5.f_2.l(style, 0L, 0L, composer, 6, 6);
        }
        return Unit.INSTANCE;
      default:
        composer = (r_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.y()) {
          composer.N();
        } else {
          long containerColor = theme.AppColors.overlay;
          long contentColor = theme.AppColors.content;
          u5.f_2.l(style, containerColor, contentColor, composer, 6, 0);
        }

        return Unit.INSTANCE;
    }
  }
}
