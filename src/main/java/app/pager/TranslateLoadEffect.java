package app.pager;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * DisposableEffect body for the translated overlay. It runs TranslationOverlayJob and cancels it on
 * dispose, so a new source bitmap or leaving composition stops work for the old one.
 */
public final class TranslateLoadEffect implements Function1 {
    public final CoroutineScope scope;
    public final MutableState bitmap;
    public final TranslatorViewModel viewModel;
    public final MutableState translated;

    public TranslateLoadEffect(ContextScope scope, MutableState bitmap, TranslatorViewModel viewModel, MutableState translated) {
        this.scope = scope;
        this.bitmap = bitmap;
        this.viewModel = viewModel;
        this.translated = translated;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Q.I_2) obj, "$this$DisposableEffect");
        TranslationOverlayJob overlayJob = new TranslationOverlayJob(bitmap, viewModel, translated, null);
        kotlinx.coroutines.Job launchedJob = db.H_2.w(scope, null, null, overlayJob, 3);
        // Kind 1 marks handles created here. Disposal behaves the same as kind 0.
        return new JobCancelHandle(launchedJob, 1);
    }
}
