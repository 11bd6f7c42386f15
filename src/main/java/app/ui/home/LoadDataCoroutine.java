/*
 * Starts a data fetch only when the held item list is empty at the moment the coroutine runs.
 * create rebuilds it over the same view model and list state. invoke builds a fresh copy through
 * create and runs its body at once.
 */
package app.ui.home;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import La.i_2;

import Q.V0_2;
import Q.a0_2;

import androidx.lifecycle.U_2;

import db.H_2;
import db.P_2;

public final class LoadDataCoroutine extends i_2 implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public final V0_2 items;

    public LoadDataCoroutine(HomeViewModel viewModel, a0_2 queryMutable, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        // The parameter is named queryMutable, but the value is stored and later read as the item
        // list.
        this.items = (V0_2) queryMutable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        a0_2 itemsMutable = (a0_2) this.items;
        return new LoadDataCoroutine(this.viewModel, itemsMutable, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        LoadDataCoroutine coroutine = (LoadDataCoroutine) create(o, (kotlin.coroutines.Continuation) o2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W2.f_2.D(result);

        java.util.List items = (java.util.List) this.items.getValue();
        if (items.isEmpty()) {
            HomeViewModel viewModel = this.viewModel;
            viewModel.getClass();
            // Passes a new FetchItemsCoroutine for this view model to H_2.w, together with
            // U_2.l(viewModel) and P_2.b. A non-empty list skips this step, so a list that already
            // holds items starts no new fetch.
            H_2.w(U_2.l(viewModel), P_2.b, null, new FetchItemsCoroutine(viewModel, null), 2);
        }
        return Unit.INSTANCE;
    }
}
