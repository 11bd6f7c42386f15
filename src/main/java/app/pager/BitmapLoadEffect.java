package app.pager;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * DisposableEffect body that runs TranslateBitmapJob in the given scope. It returns a handle that
 * cancels that job, so work started for an old source bitmap stops when the key changes.
 */
public final class BitmapLoadEffect implements Function1 {
    public final CoroutineScope scope;
    public final MutableState bitmap;
    public final TranslatorViewModel pageState;
    public final Context context;
    public final MutableState searchQuery;
    public final MutableState translateEnabled;

    public BitmapLoadEffect(ContextScope scope, MutableState bitmap, TranslatorViewModel pageState, Context context, MutableState searchQuery, MutableState translateEnabled) {
        this.scope = scope;
        this.bitmap = bitmap;
        this.pageState = pageState;
        this.context = context;
        this.searchQuery = searchQuery;
        this.translateEnabled = translateEnabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Q.I_2) obj, "$this$DisposableEffect");
        MutableState translateEnabled = this.translateEnabled;
        MutableState bitmap = this.bitmap;
        TranslatorViewModel pageState = this.pageState;
        Context context = this.context;
        MutableState searchQuery = this.searchQuery;
        // PageItemContent passes its highlight state as the last constructor argument, so this job
        // writes into that state.
        TranslateBitmapJob translateJob = new TranslateBitmapJob(bitmap, pageState, context, searchQuery, translateEnabled, null);
        kotlinx.coroutines.Job launchedJob = db.H_2.w(scope, null, null, translateJob, 3);
        // Kind 0 marks handles created here.
        return new JobCancelHandle(launchedJob, 0);
    }
}
