package app.pager;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * DisposableEffect body that runs HighlightBitmapJob in the given scope. It returns a handle that
 * cancels that job, so work started for an old source bitmap stops when the key changes.
 */
public final class BitmapLoadEffect implements Function1 {
    public final CoroutineScope scope;
    public final MutableState bitmap;
    public final TranslatorViewModel viewModel;
    public final Context context;
    public final MutableState searchQuery;
    public final MutableState highlighted;

    public BitmapLoadEffect(ContextScope scope, MutableState bitmap, TranslatorViewModel viewModel, Context context, MutableState searchQuery, MutableState highlighted) {
        this.scope = scope;
        this.bitmap = bitmap;
        this.viewModel = viewModel;
        this.context = context;
        this.searchQuery = searchQuery;
        this.highlighted = highlighted;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Q.I_2) obj, "$this$DisposableEffect");
        HighlightBitmapJob highlightJob = new HighlightBitmapJob(bitmap, viewModel, context, searchQuery, highlighted, null);
        kotlinx.coroutines.Job launchedJob = db.H_2.w(scope, null, null, highlightJob, 3);
        // Kind 0 marks handles created here.
        return new JobCancelHandle(launchedJob, 0);
    }
}
