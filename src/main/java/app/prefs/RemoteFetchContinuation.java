/*
 * Suspension frame for SessionSettingsImpl.fetchRemoteConfigs that keeps its label, last result
 * and two saved locals across suspensions.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteFetchContinuation extends ContinuationImpl {
    public Object dataStore;
    public mb.a_2 savedLocal;
    public Object result;
    public int label;
    public final SessionSettingsImpl owner;

    public RemoteFetchContinuation(SessionSettingsImpl sessionSettingsImpl, Continuation continuation) {
        super(continuation);
        this.owner = sessionSettingsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, fetchRemoteConfigs treats this as a resumed frame and continues
        // from label using the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRemoteConfigs(this);
    }
}
