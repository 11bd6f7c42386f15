package app.ui.home;

import Fa.A_2;

import La.i_2;

import Q.V0_2;
import Q.a0_2;

import androidx.lifecycle.U_2;

import db.H_2;
import db.P_2;

/**
 * Starts a fetch only when the items list is empty, so loaded items are never refetched from here.
 */
public final class LoadDataCoroutine extends i_2 implements Sa.e_2 {
    public final HomeViewModel viewModel;

    public final V0_2 items;

    public LoadDataCoroutine(HomeViewModel viewModel, a0_2 queryMutable, Ja.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.items = (V0_2) queryMutable;
    }

    @Override
    public final Ja.e_2 create(Object value, Ja.e_2 continuation) {
        a0_2 itemsMutable = (a0_2) this.items;
        return new LoadDataCoroutine(this.viewModel, itemsMutable, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        LoadDataCoroutine coroutine = (LoadDataCoroutine) create(o, (Ja.e_2) o2);
        A_2 unit = A_2.a;
        // The value returned by invokeSuspend is ignored; callers always get unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Ka.a_2 suspended = Ka.a_2.COROUTINE_SUSPENDED;
        W2.f_2.D(result);

        java.util.List items = (java.util.List) this.items.getValue();
        // Emptiness is the only trigger; a non-empty list is kept as is, however old.
        if (items.isEmpty()) {
            HomeViewModel viewModel = this.viewModel;
            viewModel.getClass();
            H_2.w(U_2.l(viewModel), P_2.b, null, new FetchItemsCoroutine(viewModel, null), 2);
        }
        return A_2.a;
    }
}
