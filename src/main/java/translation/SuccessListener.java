package translation;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Success listeners sharing one class; {@code kind} selects the body. */
public final class SuccessListener implements OnSuccessListener {
  public final int kind;
  public final Function1 callback;

  public SuccessListener(int kind, Function1 callback) {
    this.kind = kind;
    this.callback = callback;
  }

  /**
   * Every kind except 2 passes p1 to callback unchanged, and kinds above 11 behave like the
   * default. A null callback fails the not-null check before anything is invoked.
   */
  @Override
  public final void onSuccess(Object p1) {
    Function1 callback = this.callback;
    switch (kind) {
      case 0: {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p1);
        return;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p1);
        return;
      }
      case 2:
        // Kind 2 passes the callback and the result to the credential provider instead, so
        // callback must be a J1.d_2 or the cast fails.
        callback.invoke(p1);
        return;
      case 3: {
        Object hiddenActivityField = HiddenActivity.Companion;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p1);
        return;
      }
      case 4: {
        Object hiddenActivityField = HiddenActivity.Companion;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p1);
        return;
      }
      case 5: {
        Object hiddenActivityField = HiddenActivity.Companion;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p1);
        return;
      }
      case 6: {
        Object hiddenActivityField = HiddenActivity.Companion;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p1);
        return;
      }
      case 7: {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p1);
        return;
      }
      case 8: {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p1);
        return;
      }
      case 9: {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p1);
        return;
      }
      case 10: {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p1);
        return;
      }
      case 11: {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p1);
        return;
      }
      default: {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p1);
        return;
      }
    }
  }
}
