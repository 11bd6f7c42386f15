/*
 * Coroutine body that writes one key into a preferences object and then passes that object to
 * PrefsStore.applyPreferences. A non-null value is stored under the key; a null value removes the
 * key.
 */
package app.prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object $value;
    public final T1.d_2 $key;
    /**
     * The preferences object received by create, read back in invokeSuspend.
     */
    public Object L$0;
    public final PrefsStore this$0;

    public PreferenceUpdater(Object obj, T1.d_2 key, PrefsStore prefsStore, Continuation continuation) {
        super(2, continuation);
        this.$value = obj;
        this.$key = key;
        this.this$0 = prefsStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2 = this.$value;
        T1.d_2 key = this.$key;
        PrefsStore prefsStore = this.this$0;
        PreferenceUpdater preferenceUpdater = new PreferenceUpdater(obj2, key, prefsStore, continuation);
        // The incoming argument becomes L$0 on a new instance, so the value and key captured by
        // the constructor are reused on every call.
        preferenceUpdater.L$0 = obj;
        return preferenceUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferenceUpdater preferenceUpdater = (PreferenceUpdater) create((T1.b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        preferenceUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        T1.b_2 preferences = (T1.b_2) this.L$0;
        T1.d_2 key = this.$key;
        Object obj2 = this.$value;
        preferences.getClass();
        if (obj2 != null) {
            Intrinsics.checkNotNullParameter(key, "key");
            preferences.c(key, obj2);
        } else {
            Intrinsics.checkNotNullParameter(key, "key");
            // Removal calls preferences.a() first, then deletes the key from the map
            // preferences.a.
            preferences.a();
            preferences.a.remove(key);
        }
        // applyPreferences runs after both the set path and the remove path, so a removal is also
        // passed to the store.
        PrefsStore.applyPreferences(this.this$0, preferences);
        return Unit.INSTANCE;
    }
}
