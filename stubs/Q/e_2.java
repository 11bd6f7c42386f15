// Stand-in for the R8-merged Compose runtime top-level functions (Effects, SnapshotState, Updater, Composables) under their obfuscated name.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    private e_2() {
    }

    /** updateChangedFlags */
    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** invalidApplier */
    public static void K() {
        ComposablesKt.invalidApplier();
    }

    /** Updater.set(composer, value, block), the body the compiler inlines. */
    public static void W(Object composer, Object block, Object value) {
        Composer c = r_2.unwrap(composer);
        // Unwrapping before the comparison lets a remembered real value equal a newly wrapped one.
        if (block instanceof B0.i_2) {
            block = ((B0.i_2) block).delegate;
        }
        if (value instanceof z0.G_2) {
            value = ((z0.G_2) value).delegate;
        } else if (value instanceof c0.o_2) {
            value = ((c0.o_2) value).delegate;
        } else if (value instanceof l0_2) {
            value = ((l0_2) value).delegate;
        }
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) block);
        }
    }

    /** mutableStateOf(value, policy) */
    public static a0_2 P(Object value, SnapshotMutationPolicy policy) {
        return new a0_2(SnapshotStateKt.mutableStateOf(value, U_2.unwrap(policy)));
    }

    /** mutableIntStateOf */
    public static f0_2 O(int value) {
        return new f0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableFloatStateOf */
    public static e0_2 N(float value) {
        return new e0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** derivedStateOf(calculation) */
    public static V0_2 G(Function0 calculation) {
        return new V0_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** derivedStateOf(policy, calculation) */
    public static F_2 F(SnapshotMutationPolicy policy, Function0 calculation) {
        return new F_2(SnapshotStateKt.derivedStateOf(U_2.unwrap(policy), calculation));
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), the scope rememberCoroutineScope keeps */
    public static kotlinx.coroutines.internal.ContextScope B(Object composer) {
        return (kotlinx.coroutines.internal.ContextScope) EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, r_2.unwrap(composer));
    }

    /** rememberUpdatedState(value) */
    public static a0_2 S(Object value, Object composer) {
        // A new wrapper is made on each call and wrappers compare by identity, so successive
        // compositions get unequal objects though the real state is the same; collectAsState below
        // does likewise.
        return new a0_2(SnapshotStateKt.rememberUpdatedState(value, r_2.unwrap(composer), 0));
    }

    /** collectAsState(flow) */
    public static a0_2 w(Object flow, Object composer) {
        State state = SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, r_2.unwrap(composer), 0, 0);
        return new a0_2(state);
    }

    /** DisposableEffect(key, effect): the effect gets the scope as the stand-in {@link I_2}. */
    public static void c(Object key, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key, (Function1) scope -> effect.invoke(new I_2((androidx.compose.runtime.DisposableEffectScope) scope)), r_2.unwrap(composer), 0);
    }

    /** LaunchedEffect(key, block) */
    public static void e(Object composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, r_2.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, r_2.unwrap(composer), 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(androidx.compose.runtime.ProvidedValue value, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (Function2) Y.a_2.unwrap(content), r_2.unwrap(composer), changed);
    }
}
