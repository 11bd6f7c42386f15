// Stand-in for the R8-merged class of library members under its obfuscated name: kotlin LazyKt.lazy and JvmClassMappingKt.getKotlinClass, Compose Modifier.clip and Image,
// hilt-navigation-compose createHiltViewModelFactory, core BundleCompat.getParcelable of an ActivityResult; a = the program's
// screen scaffold (written in src/main/java/Va/DefaultScaffold.kt).
package Va;

import Q.r_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.os.BundleCompat;
import androidx.lifecycle.g0_2;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    /** lazy(mode, initializer) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Lazy r(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Lazy s(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** The program's screen scaffold (spacing, topBar, snackbarHost, grid content) with the defaults bit mask (written in src/main/java/Va/DefaultScaffold.kt) */
    @SuppressWarnings("rawtypes")
    public static void a(float spacing, Object topBar, Object snackbarHost, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        DefaultScaffold.scaffold(spacing, topBar, snackbarHost, content, composer, changed, defaults);
    }

    /** Class.kotlin */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KClass n(Class cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }

    /** Modifier.clip(shape) */
    public static c0.o_2 g(Modifier modifier, Shape shape) {
        return new c0.o_2(ClipKt.clip(c0.o_2.unwrap(modifier), G.d_2.unwrap(shape)));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Object composer, int changed, int defaults) {
        Alignment a = alignment instanceof c0.c_2 ? ((c0.c_2) alignment).delegate : alignment;
        ImageKt.Image(painter, contentDescription, c0.o_2.unwrap(modifier), a, contentScale, alpha, colorFilter, r_2.unwrap(composer), changed, defaults);
    }

    /**
     * createHiltViewModelFactory(owner): for a back-stack entry, the Hilt factory of the activity
     * found in LocalContext (HiltViewModelFactory(context, entry) builds it from the activity's
     * Hilt component; the program's component gives its factory as the activity's default
     * factory); null for any other owner, whose own default factory is then used.
     */
    public static za.e_2 j(g0_2 owner, Object composer) {
        if (!(g0_2.unwrap(owner) instanceof NavBackStackEntry)) {
            return null;
        }
        Context context = (Context) r_2.unwrap(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Context ctx = context;
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof ComponentActivity) {
                return new za.e_2(((ComponentActivity) ctx).getDefaultViewModelProviderFactory());
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: " + context);
    }

    /** BundleCompat.getParcelable(bundle, key, ActivityResult.class) */
    public static g.a_2 o(Bundle bundle, String key) {
        ActivityResult result = BundleCompat.getParcelable(bundle, key, ActivityResult.class);
        return result == null ? null : new g.a_2(result);
    }

    /** Modifier.clipToBounds() */
    public static c0.o_2 h(Modifier modifier) {
        return new c0.o_2(ClipKt.clipToBounds(c0.o_2.unwrap(modifier)));
    }

    /** Image(bitmap, contentDescription, modifier, contentScale = contentScale), the alignment, alpha and colour filter left at their defaults */
    public static void c(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale, Object composer, int changed, int defaults) {
        j0.g_2.image(bitmap, contentDescription, c0.o_2.unwrap(modifier), Alignment.Companion.getCenter(), contentScale, 1.0f, null, r_2.unwrap(composer), changed, defaults);
    }
}
