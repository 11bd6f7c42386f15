// An R8-merged class under its obfuscated name: the program's icon button composable (c; written
// in AppButtons.kt) and title text composable (f; written in AppTitleText.kt) beside library
// members forwarding to Kotlin's CollectionsKt.listOf and Compose's Dialog.
package B8;

import Q.r_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** listOf(element) */
    public static List x(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void d(Function0 onDismissRequest, Object properties, Object content, Object composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, a1.s_2.unwrap(properties), (Function2) Y.a_2.unwrap(content), r_2.unwrap(composer), changed, 0);
    }

    /** The program's full-width button with an icon (modifier, text, icon, outlined, onClick) with the defaults bit mask */
    public static void c(Modifier modifier, String text, int icon, boolean outlined, Function0 onClick, Object composer, int changed, int defaults) {
        AppButtons.iconButton(modifier, text, icon, outlined, onClick, composer, changed, defaults);
    }

    /** The program's title text (text, modifier, maxLines, color, textAlign, bold) with the defaults bit mask */
    public static void f(String text, Modifier modifier, int maxLines, long color, int textAlign, boolean bold, Object composer, int changed, int defaults) {
        AppTitleText.title(text, modifier, maxLines, color, textAlign, bold, composer, changed, defaults);
    }
}
