package app.network;

import Fa.A_2;

import La.i_2;

import W2.f_2;

import android.net.Network;

import db.E_2;

/**
 * Suspend lambda of arity 2 that records one network as active and republishes the connectivity
 * state.
 */
public final class NetworkAddedCoroutine extends i_2 implements Sa.e_2 {
    public final Network network;

    public NetworkAddedCoroutine(Network network, Ja.e_2 continuation) {
        super(2, continuation);
        this.network = network;
    }

    @Override
    public final Ja.e_2 create(Object obj, Ja.e_2 continuation) {
        // Each start gets a fresh instance carrying the same captured network.
        return new NetworkAddedCoroutine(this.network, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NetworkAddedCoroutine networkAddedCoroutine = (NetworkAddedCoroutine) create((E_2) obj, (Ja.e_2) obj2);
        A_2 unit = A_2.a;
        networkAddedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ka.a_2 coroutineSingletons = Ka.a_2.COROUTINE_SUSPENDED;
        f_2.D(obj);
        // activeNetworks is a set, so adding a network already present leaves the count unchanged.
        NetworkMonitor.activeNetworks.add(this.network);
        NetworkMonitor.notifyStateChanged();
        return A_2.a;
    }
}
