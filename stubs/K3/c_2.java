// Stand-in for the R8-merged class of Compose foundation's LazyDslKt (LazyColumn, LazyRow), Compose's RememberSaveableKt and kotlinx.serialization's SerializersKt under its obfuscated name.
package K3;

import Q.r_2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {
    }

    /** The list content as real Compose calls it: the real scope is handed on as the C.j stand-in. */
    private static Function1<LazyListScope, Unit> listContent(Function1 content) {
        return scope -> {
            content.invoke(C.j.wrap(scope));
            return Unit.INSTANCE;
        };
    }

    private static Alignment.Horizontal horizontal(Alignment.Horizontal alignment) {
        return alignment instanceof c0.e_2 ? ((c0.e_2) alignment).delegate : alignment;
    }

    private static Alignment.Vertical vertical(Alignment.Vertical alignment) {
        return alignment instanceof c0.f_2 ? ((c0.f_2) alignment).delegate : alignment;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) with the defaults bit mask */
    public static void c(androidx.compose.ui.Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Object composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(c0.o_2.unwrap(modifier), C.D_2.unwrap(state), contentPadding == null ? null : B.T_2.unwrap(contentPadding),
                reverseLayout, verticalArrangement == null ? null : B.f_2.unwrap(verticalArrangement), horizontal(horizontalAlignment),
                flingBehavior, userScrollEnabled, listContent(content), r_2.unwrap(composer), changed, defaults);
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, content). R8 dropped the defaults bit mask of this form: its one caller gives only the
     * arrangement and the content, so every other parameter takes its default (mask 0xef).
     */
    public static void d(androidx.compose.ui.Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Object composer, int changed) {
        LazyDslKt.LazyRow(c0.o_2.unwrap(modifier), C.D_2.unwrap(state), contentPadding == null ? null : B.T_2.unwrap(contentPadding),
                reverseLayout, horizontalArrangement == null ? null : B.d_2.unwrap(horizontalArrangement), vertical(verticalAlignment),
                flingBehavior, userScrollEnabled, listContent(content), r_2.unwrap(composer), changed, 0xef);
    }

    /**
     * rememberSaveable(inputs, saver, init) with the defaults bit mask (2 = saver, 4 = key). A state the init makes as
     * the Q.a0_2 stand-in is kept as the real state (which the registry knows how to save) and handed back as the
     * stand-in.
     */
    public static Object E(Object[] inputs, Saver saver, Function0 init, Object composer, int changed, int defaults) {
        Function0<Object> value = () -> {
            Object made = init.invoke();
            return made instanceof Q.a0_2 ? ((Q.a0_2) made).delegate : made;
        };
        Saver<Object, ?> valueSaver = saver;
        Object result = RememberSaveableKt.<Object>rememberSaveable(inputs, valueSaver, null, value, r_2.unwrap(composer), changed, defaults | 4);
        if (result instanceof androidx.compose.runtime.MutableState && !(result instanceof Q.a0_2)) {
            return new Q.a0_2((androidx.compose.runtime.MutableState) result);
        }
        return result;
    }

    /** serializerOrNull(kClass) */
    public static ob.a_2 H(kotlin.reflect.KClass type) {
        KSerializer real = SerializersKt.serializerOrNull(type);
        if (real == null) {
            return null;
        }
        if (real instanceof ob.a_2) {
            return (ob.a_2) real;
        }
        return new ob.a_2() {
            @Override
            public SerialDescriptor getDescriptor() {
                return real.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                real.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return real.deserialize(decoder);
            }

            @Override
            public boolean equals(Object other) {
                return other == this || real.equals(other);
            }

            @Override
            public int hashCode() {
                return real.hashCode();
            }
        };
    }
}
