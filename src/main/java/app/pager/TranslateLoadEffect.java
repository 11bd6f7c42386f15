package app.pager;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * DisposableEffect body for the translated overlay. It runs RotateTranslatedJob and cancels it on
 * dispose, so a new source bitmap or leaving composition stops work for the old one.
 */
public final class TranslateLoadEffect implements Function1 {
    public final CoroutineScope scope;
    public final MutableState bitmap;
    public final TranslatorViewModel pageState;
    public final MutableState translateEnabled;

    public TranslateLoadEffect(ContextScope scope, MutableState bitmap, TranslatorViewModel pageState, MutableState translateEnabled) {
        this.scope = scope;
        this.bitmap = bitmap;
        this.pageState = pageState;
        this.translateEnabled = translateEnabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Q.I_2) obj, "$this$DisposableEffect");
        TranslatorViewModel pageState = this.pageState;
        MutableState translateEnabled = this.translateEnabled;
        MutableState bitmap = this.bitmap;
        RotateTranslatedJob rotateJob = new RotateTranslatedJob(bitmap, pageState, translateEnabled, null);
        kotlinx.coroutines.Job launchedJob = db.H_2.w(scope, null, null, rotateJob, 3);
        // Kind 1 marks handles created here. Disposal behaves the same as kind 0.
        return new JobCancelHandle(launchedJob, 1);
    }
}
