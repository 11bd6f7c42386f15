/*
 * Holds five single-argument callbacks in one class: a check that both languages of a pair appear
 * in a set, a migration result handler, a route handler, a debouncer and a tap-to-zoom step. The
 * int passed to the constructor picks the branch, and the three Object fields carry what that
 * branch captured. Each branch casts its fields to the types it expects, so a capture of another
 * type throws ClassCastException.
 */
package translation;

import Q.a0_2;
import Q.e0_2;

import app.debounce.DebouncedCall;
import app.migration.MigrationResult;
import app.nav.Account;
import app.nav.AppSettingsRoute;
import app.nav.Route;

import db.H_2;
import kotlinx.coroutines.Job;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/** Lambdas with three captured values sharing one class; {@code kind} selects the body. */
public final class MultiFunction implements Function1 {
  public final int kind;
  public final Object callback;
  public final Object captured;
  public final Object capturedSecond;

  /**
   * This constructor always selects kind 3, and navigationLambda becomes the function that the
   * debounced call runs.
   */
  public MultiFunction(Ref.ObjectRef debounceJob, ib.e_2 scope, Function1 navigationLambda) {
    kind = 3;
    captured = debounceJob;
    capturedSecond = scope;
    callback = navigationLambda;
  }

  public MultiFunction(Object callback, Object captured, Object capturedSecond, int n) {
    kind = n;
    this.callback = callback;
    this.captured = captured;
    this.capturedSecond = capturedSecond;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (kind) {
      case 0: {
        Set models = (Set) p1;
        Function1 onComplete = (Function1) callback;
        Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
        String sourceLanguage = (String) captured;
        Intrinsics.checkNotNullParameter(sourceLanguage, "$sourceLanguage");
        String targetLanguage = (String) capturedSecond;
        Intrinsics.checkNotNullParameter(targetLanguage, "$targetLanguage");
        Intrinsics.checkNotNull(models);
        // The two flags are set independently, so a single entry can set both when the source and
        // target codes are equal. An empty set reports false. The comparison ignores case, so "EN"
        // matches "en".
        boolean hasSource = false;
        boolean hasTarget = false;
        for (A8.b_2 model : (Set<A8.b_2>) models) {
          if (StringsKt.equals(model.d, sourceLanguage, true)) {
            hasSource = true;
          }
          if (StringsKt.equals(model.d, targetLanguage, true)) {
            hasTarget = true;
          }
        }
        onComplete.invoke(hasSource && hasTarget);
        return Unit.INSTANCE;
      }
      case 1: {
        MigrationResult migrationResult = (MigrationResult) p1;
        // A null result still stores null in captured and sets the holder in capturedSecond to
        // false; only a non-null result sets the holder in callback to true.
        if (migrationResult != null) {
          ((a0_2) callback).setValue(Boolean.TRUE);
        }
        ((a0_2) captured).setValue(migrationResult);
        ((a0_2) capturedSecond).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
      case 2: {
        Route route = (Route) p1;
        Function1 navigateTo = (Function1) callback;
        Intrinsics.checkNotNullParameter(navigateTo, "$navigateTo");
        a0_2 showAccountSettingsDialog = (a0_2) captured;
        Intrinsics.checkNotNullParameter(showAccountSettingsDialog, "$showAccountSettingsDialog$delegate");
        a0_2 showAppSettingsDialog = (a0_2) capturedSecond;
        Intrinsics.checkNotNullParameter(showAppSettingsDialog, "$showAppSettingsDialog$delegate");
        Intrinsics.checkNotNullParameter(route, "route");
        // Account and AppSettingsRoute only set their dialog flags, so navigateTo never receives
        // these two routes.
        if (route.equals(Account.INSTANCE)) {
          showAccountSettingsDialog.setValue(Boolean.TRUE);
        } else if (route.equals(AppSettingsRoute.INSTANCE)) {
          showAppSettingsDialog.setValue(Boolean.TRUE);
        } else {
          navigateTo.invoke(route);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        Ref.ObjectRef debounceJob = (Ref.ObjectRef) captured;
        Intrinsics.checkNotNullParameter(debounceJob, "$debounceJob");
        CoroutineScope coroutineScope = (CoroutineScope) capturedSecond;
        Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
        Function1 destinationFunction = (Function1) callback;
        Intrinsics.checkNotNullParameter(destinationFunction, "$destinationFunction");
        // Cancel the pending call and schedule a new one with the latest value.
        Job previousJob = (Job) debounceJob.element;
        // Each call cancels the job stored by the previous call before it stores its own, so after
        // three quick calls only the third job is left uncancelled.
        if (previousJob != null) {
          previousJob.cancel(null);
        }
        debounceJob.element = H_2.w(coroutineScope, null, null,
            new DebouncedCall(destinationFunction, p1, null), 3);
        return Unit.INSTANCE;
      }
      default: {
        i0.c_2 newOffset = (i0.c_2) p1;
        e0_2 zoomState = (e0_2) captured;
        // Step the zoom up by one until it reaches 5, then reset it to 1.
        float currentZoom = zoomState.d();
        float zoom = 1.0F;
        // At zoom 1 this steps to 2, and at 4 it steps to 5. At 5 or above the branch is skipped,
        // zoom keeps its starting value of 1.0, and the zoom resets to 1.
        if (!(currentZoom >= 5.0F)) {
          zoomState.f(zoomState.d() + 1.0F);
          zoom = zoomState.d();
        }
        zoomState.f(zoom);
        float appliedZoom = zoomState.d();
        float one = 1;
        B.y_2 imageBounds = (B.y_2) callback;
        // Take zoom 3 and a value of 400 from h(imageBounds.b): maxOffsetX is (3 - 1) * 400 = 800,
        // so the X bounds passed below are -400 and 400. At zoom 1 both bounds are 0.
        float maxOffsetX = (appliedZoom - one) * X0.a_2.h(imageBounds.b);
        float extraZoom = zoomState.d() - one;
        long maxImageSize = imageBounds.b;
        float maxOffsetY = extraZoom * X0.a_2.g(maxImageSize);
        float two = 2;
        float halfOffsetX = maxOffsetX / two;
        float halfOffsetY = maxOffsetY / two;
        // Offset of the point from the image centre, scaled and clamped to the zoomed bounds.
        float centredX = -(i0.c_2.e(newOffset.a) - X0.a_2.h(maxImageSize) / 2);
        float limitedOffsetX = I3.j.t(zoomState.d() * centredX, -halfOffsetX, halfOffsetX);
        float centredY = -(i0.c_2.f(newOffset.a) - X0.a_2.g(maxImageSize) / 2);
        // The X and Y results are packed into one long and wrapped as the new offset, which is
        // written to the holder in capturedSecond.
        long packedOffset = app.events.util.ApplicationUtils.packFloats(limitedOffsetX, I3.j.t(zoomState.d() * centredY, -halfOffsetY, halfOffsetY));
        i0.c_2 imageOffset = new i0.c_2(packedOffset);
        ((a0_2) capturedSecond).setValue(imageOffset);
        return Unit.INSTANCE;
      }
    }
  }
}
