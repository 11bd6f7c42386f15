// Stand-in for Compose runtime top-level functions (ComposablesKt, Updater, EffectsKt, SnapshotStateKt, CompositionLocalKt) under the name runtime.ComposeRuntime.
package runtime;

import Q.r_2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** invalidApplier() */
    public static void invalidApplier() {
        Q.e_2.K();
    }

    /** Updater.set(composer, value, setter), the body the compiler inlines */
    public static void set(Object composer, Object setter, Object value) {
        Q.e_2.W(composer, node.KeyHashSetter.unwrap(setter), value);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Object composer, Function2 block, Object key) {
        Q.e_2.e(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Object composer) {
        Q.e_2.f(key1, key2, block, composer);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        Q.e_2.c(key, effect, composer);
    }

    /** mutableStateOf(value, policy) */
    public static Q.a0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return Q.e_2.P(value, policy);
    }

    /** mutableIntStateOf(value) */
    public static MutableIntState mutableIntStateOf(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provide(ProvidedValue value, Function2 content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) Y.a_2.unwrap(content), r_2.unwrap(composer), changed);
    }
}
