/*
 * Coroutine body that starts loading one brand by id through BrandViewModel. It fetches nothing
 * itself. After rejecting a null id, it passes a new FetchBrandCoroutine to H_2.w along with the
 * scope that U_2.l returns for the view model and Dispatchers.b, then returns Unit right away. The
 * body has no suspension point, and the fetch is tied to that view-model-derived scope, not to
 * this coroutine.
 */
package app.brandsearch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import W2.f_2;
import Ta.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import db.H_2;
import db.Dispatchers;

import androidx.lifecycle.U_2;

public final class LoadBrandCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrandViewModel viewModel;
    public final String brandId;

    public LoadBrandCoroutine(BrandViewModel brandViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = brandViewModel;
        this.brandId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBrandCoroutine(viewModel, brandId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadBrandCoroutine loadBrandCoroutine = (LoadBrandCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadBrandCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.D(obj);
        BrandViewModel brandViewModel = viewModel;
        String str = brandId;
        // getClass() on the view model fails fast with an exception when the captured view model
        // is null, before the id is checked.
        brandViewModel.getClass();
        Intrinsics.f(str, "brandId");
        // The same view model and id are captured in FetchBrandCoroutine, so the result is
        // delivered to the instance that asked for it.
        H_2.w(U_2.l(brandViewModel), Dispatchers.b, null, new FetchBrandCoroutine(brandViewModel, str, null), 2);
        return Unit.INSTANCE;
    }
}
