// Stand-in for com.google.android.gms.common.api.internal.ListenerHolder under its obfuscated name: wraps the real
// holder (its constructor is package-private, so the holder comes from ListenerHolders.createListenerHolder).
package com.google.android.gms.common.api.internal;

import android.os.Looper;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    /** The real holder. */
    public final ListenerHolder delegate;

    /** ListenerHolder(looper, listener, listenerType) */
    public o_2(Looper looper, Object listener, String listenerType) {
        this.delegate = ListenerHolders.createListenerHolder(listener, looper, listenerType);
    }
}
