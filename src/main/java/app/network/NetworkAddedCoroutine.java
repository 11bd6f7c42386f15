/*
 * Coroutine step that adds one Network to NetworkMonitor's shared activeNetworks set and then
 * republishes NetworkMonitor's availability flag. create copies the captured network into a new
 * instance for each continuation. invoke runs that copy's invokeSuspend once and returns Unit.
 * invokeSuspend does the update without suspending.
 */
package app.network;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import La.i_2;

import W2.f_2;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlinx.coroutines.CoroutineScope;

public final class NetworkAddedCoroutine extends i_2 implements Function2<Object, Object, Object> {
    public final Network network;

    public NetworkAddedCoroutine(Network network, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.network = network;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored, so only the captured network carries over to the new
        // instance.
        return new NetworkAddedCoroutine(this.network, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NetworkAddedCoroutine networkAddedCoroutine = (NetworkAddedCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, so callers of invoke get Unit back.
        networkAddedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.D(obj);
        // activeNetworks is a set, so adding a network already present leaves the count unchanged.
        // A network lost while its probe ran has no capabilities any more and is not added back.
        ConnectivityManager connectivityManager = NetworkMonitor.connectivityManager;
        if (connectivityManager == null || connectivityManager.getNetworkCapabilities(this.network) != null) {
            NetworkMonitor.activeNetworks.add(this.network);
        }
        // Notification runs even when the network was not added, so the flag is still refreshed
        // from the set's current size.
        NetworkMonitor.notifyStateChanged();
        return Unit.INSTANCE;
    }
}
