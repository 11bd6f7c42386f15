/*
 * Coroutine body that empties the view model's bitmap cache and then hands a fresh
 * LoadPageImagesAction for the same id to db.H_2.w. invoke builds a new instance through create
 * with the supplied continuation and runs invokeSuspend on it once, so each run carries its own
 * continuation but the same captured view model and id.
 */
package app.pager;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.U_2;

import db.P_2;

// Clears the image cache, then starts loading the item again in the view model's scope.
public final class ClearCacheAction extends La.i_2 implements Function2<Object, Object, Object> {
    public final TranslatorViewModel viewModel;

    public final String id;

    public ClearCacheAction(TranslatorViewModel translatorViewModel, String id, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = translatorViewModel;
        this.id = id;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is ignored; only the captured view model and id carry over into the
        // new instance.
        return new ClearCacheAction(this.viewModel, this.id, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearCacheAction clearCacheAction = (ClearCacheAction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearCacheAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W2.f_2.D(result);
        TranslatorViewModel translatorViewModel = this.viewModel;
        translatorViewModel.getClass();
        String id = this.id;
        Ta.l_2.f(id, "id");
        // Eviction runs before the reload action is built, so the LoadPageImagesAction below is
        // only constructed once the cache has already been emptied.
        translatorViewModel.dataManager.bitmapCache.cache.evictAll();
        db.H_2.w(U_2.l(translatorViewModel), P_2.b, null, new LoadPageImagesAction(translatorViewModel, id, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
