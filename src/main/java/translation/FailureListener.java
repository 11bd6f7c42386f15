/*
 * Reports a failed task of the translator service. It logs the exception under the
 * "TranslatorService" tag, sends a message and the exception to the service's client, and then
 * runs the caller's error callback. Kind 0 logs a model download failure. Every other kind logs a
 * failure to get the downloaded models. Apart from that message, both branches run the same steps
 * in the same order.
 */
package translation;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import zb.b_2;
import zb.d_2;

/** Failure listeners of the translator service; {@code kind} selects the log message. */
public final class FailureListener implements OnFailureListener {
  /**
   * Only 0 selects the download message; any other value falls to the default branch.
   */
  public final int kind;
  public final TranslatorService repository;
  public final Function0 onError;

  public FailureListener(TranslatorService repository, Function0 onError, int kind) {
    this.kind = kind;
    this.repository = repository;
    this.onError = onError;
  }

  @Override
  public final void onFailure(Exception p1) {
    // Each branch first calls checkNotNullParameter on the service, the callback and the
    // exception, so a null among them throws before anything is logged or reported.
    switch (kind) {
      case 0: {
        TranslatorService translatorService = repository;
        Intrinsics.checkNotNullParameter(translatorService, "this$0");
        Function0 errorCallback = onError;
        Intrinsics.checkNotNullParameter(errorCallback, "$onError");
        Intrinsics.checkNotNullParameter(p1, "it");
        b_2 log = d_2.a;
        log.h("TranslatorService");
        log.d(p1, "Error downloading model");
        // A message of "timeout" gives "TranslatorService Error: timeout", and a null message
        // gives "TranslatorService Error: null".
        String message = "TranslatorService Error: " + p1.getMessage();
        T6.c_2 client = translatorService.client;
        client.a(message);
        client.b(p1);
        errorCallback.invoke();
        return;
      }
      default: {
        TranslatorService translatorService = repository;
        Intrinsics.checkNotNullParameter(translatorService, "this$0");
        Function0 errorCallback = onError;
        Intrinsics.checkNotNullParameter(errorCallback, "$onError");
        Intrinsics.checkNotNullParameter(p1, "it");
        b_2 log = d_2.a;
        log.h("TranslatorService");
        log.d(p1, "Error getting downloaded models");
        String message = "TranslatorService Error: " + p1.getMessage();
        T6.c_2 client = translatorService.client;
        client.a(message);
        client.b(p1);
        errorCallback.invoke();
        return;
      }
    }
  }
}
