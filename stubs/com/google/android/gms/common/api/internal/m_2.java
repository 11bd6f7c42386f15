// Stand-in for com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey under its obfuscated name: wraps
// the real key.
package com.google.android.gms.common.api.internal;

@SuppressWarnings("rawtypes")
public final class m_2 {
    /** The real key. */
    public final ListenerHolder.ListenerKey delegate;

    public m_2(ListenerHolder.ListenerKey delegate) {
        this.delegate = delegate;
    }
}
