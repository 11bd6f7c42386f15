package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Composes, inside a real ComposeView, a lazy column written the way the decompiled code writes one: K3.c_2.c
 * with a content lambda that casts its scope to C.j and adds a header (C.j.L) and indexed rows (C.j.M) whose
 * content casts its scope to C.d_2, with text styled through K0.I_2, P0.k_2 and V0.i_2, a divider (N.Q_2) and
 * spacedBy arrangement (B.i_2). The texts are then found in the real semantics tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LazyStandInTest {

    private static final String HEADER = "Brands";
    private static final List<String> ROWS = Arrays.asList("Audi", "Fiat", "Seat");

    private static void text(String value, Object composer, Object style, Object align) {
        N.M0_2.b(value, null, 0L, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, align == null ? 0x1fffe : 0x1fdfe);
    }

    @Test
    public void lazyColumnStandInsDriveRealCompose() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);

        List<Object> itemScopes = new ArrayList<>();
        Function3<Object, Object, Object, Object> header = (scope, composerArg, changed) -> {
            Q.r_2 composer = (Q.r_2) composerArg;
            C.d_2 itemScope = (C.d_2) scope;
            itemScopes.add(itemScope);
            K0.I_2 style = new K0.I_2(0xFF000000L << 32, a7.v0_2.v(18), P0.k_2.e, 0L, null, 3, 0L, 0xFF7FF8);
            text(HEADER, composer, style, new V0.i_2(3));
            N.Q_2.b(androidx.compose.foundation.layout.c_2.a, 0.0f, 0xFF888888L << 32, composer, 6);
            return Unit.INSTANCE;
        };
        Function4<Object, Object, Object, Object, Object> row = (scope, index, composerArg, changed) -> {
            Q.r_2 composer = (Q.r_2) composerArg;
            lazylist.LazyListItemScope itemScope = (lazylist.LazyListItemScope) scope;
            itemScopes.add(itemScope);
            text(ROWS.get(((Number) index).intValue()), composer, null, null);
            return Unit.INSTANCE;
        };
        Function1<Object, Object> listContent = scope -> {
            C.j listScope = (C.j) scope;
            C.j.L(listScope, new Y.a_2(2001, header, true));
            listScope.M(ROWS.size(), (Function1<Object, Object>) i -> ROWS.get(((Number) i).intValue()), null, new Y.a_2(2002, row, true));
            return Unit.INSTANCE;
        };
        Y.a_2 content = new Y.a_2(-1, (Function2<Object, Object, Object>) (composerArg, changed) -> {
            Q.r_2 composer = (Q.r_2) composerArg;
            if ((((Number) changed).intValue() & 11) == 2 && composer.y()) {
                composer.N();
            } else {
                K3.c_2.c(androidx.compose.foundation.layout.c_2.b, null, androidx.compose.foundation.layout.a_2.a(8), false, new B.i_2(4),
                        null, null, false, listContent, composer, 0, 234);
            }
            return Unit.INSTANCE;
        }, true);
        view.setContent((Function2) Y.a_2.unwrap(content));
        ShadowLooper.idleMainLooper();

        List<String> texts = com.pelnelia.manualsapp.Screens.texts(view);
        assertTrue("texts on screen: " + texts, texts.contains(HEADER));
        assertTrue("texts on screen: " + texts, texts.containsAll(ROWS));
        assertEquals("one header and three rows composed", 4, itemScopes.size());
    }


}
