// Stand-in for the library members of an R8-merged class under its obfuscated name: Kotlin's CollectionsKt.listOf and Compose's Dialog. (Its other members, c and f, are the app's own composables, which the repo lacks.)
package B8;

import Q.r_2;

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
}
