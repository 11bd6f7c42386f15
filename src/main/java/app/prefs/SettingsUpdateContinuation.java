/*
 * Suspension frame for PrefsStore.updateValue that keeps the label and last result between
 * suspensions.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrefsStore owner;

    public SettingsUpdateContinuation(PrefsStore prefsStore, Continuation continuation) {
        super(continuation);
        this.owner = prefsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-entry passes nulls for the value arguments; updateValue continues from this flagged
        // frame's label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateValue(null, null, this);
    }
}
