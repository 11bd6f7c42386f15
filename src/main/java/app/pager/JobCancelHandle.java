/*
 * Disposable result that cancels the wrapped Job on dispose. Both kind values take the same path.
 * BitmapLoadEffect passes 0 and TranslateLoadEffect passes 1.
 */
package app.pager;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.DisposableEffectResult;

public final class JobCancelHandle implements DisposableEffectResult {
    public final int kind;
    public final Job job;

    public JobCancelHandle(kotlinx.coroutines.Job job, int i) {
        this.kind = i;
        this.job = job;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.job.cancel(null);
                return;
            default:
                this.job.cancel(null);
                return;
        }
    }
}
