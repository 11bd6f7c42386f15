/*
 * Suspension frame for ConfigFetcher.fetch that keeps its label, last result and a spare fetcher
 * field across suspensions.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigFetchContinuation extends ContinuationImpl {
    public ConfigFetcher cachedOwner;
    public Object result;
    public int label;
    public final ConfigFetcher owner;

    public ConfigFetchContinuation(ConfigFetcher configFetcher, Continuation continuation) {
        super(continuation);
        this.owner = configFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumed call, so fetch continues with this frame instead
        // of building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
