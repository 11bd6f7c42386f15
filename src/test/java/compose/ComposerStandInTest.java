package compose;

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
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Composes, inside a real ComposeView, content written the way the decompiled composables are:
 * the composer arrives as an Object, is cast to the Q.r_2 stand-in and driven through its
 * obfuscated members, and the layout goes through the Y, N, Q and foundation stand-ins. The text
 * is then found in the real semantics tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposerStandInTest {

    private static final String LABEL = "Manual ready";

    @Test
    public void standInComposerDrivesRealCompose() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);

        Object[] state = new Object[1];
        Function2<Object, Object, Object> text = (composerArg, changed) -> {
            Q.r_2 composer = (Q.r_2) composerArg;
            if ((((Number) changed).intValue() & 11) == 2 && composer.y()) {
                composer.N();
            } else {
                N.M0_2.b((String) ((Q.a0_2) state[0]).getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 0x1fffe);
            }
            return Unit.INSTANCE;
        };
        Y.a_2 content = new Y.a_2(-1, (Function2<Object, Object, Object>) (composerArg, changed) -> {
            Q.r_2 composer = (Q.r_2) composerArg;
            if ((((Number) changed).intValue() & 11) == 2 && composer.y()) {
                composer.N();
            } else {
                composer.S(1001);
                Object remembered = composer.I();
                if (remembered == Q.n_2.a) {
                    remembered = Q.e_2.P(LABEL, Q.U_2.f);
                    composer.c0(remembered);
                }
                composer.q(false);
                state[0] = remembered;
                N.w0_2.a(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, 8), null, 0xFFFFFFFFL << 32, 0L, 0.0f,
                        Y.f_2.b(1002, text, composer), composer, 0, 122);
            }
            return Unit.INSTANCE;
        }, true);
        view.setContent((Function2) Y.a_2.unwrap(content));
        ShadowLooper.idleMainLooper();

        List<String> texts = com.pelnelia.manualsapp.Screens.texts(view);
        assertTrue("texts on screen: " + texts, texts.contains(LABEL));
    }


}
