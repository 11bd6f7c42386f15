// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name res.StringResources
// (the same stand-in as e4.b_2); TextField = the program's search field (written in
// src/main/java/res/SearchField.kt), which R8 merged into it.
package res;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, Object composer) {
        return e4.b_2.C(id, composer);
    }

    /** The program's search field: modifier, value, hint, icon, keyboard options and actions, icon click, value change */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void TextField(androidx.compose.ui.Modifier modifier, String value, String hint, int icon, Object keyboardOptions,
            Object keyboardActions, Function0 onIconClick, Function1 onValueChange, Object composer, int changed) {
        SearchField.show(modifier, value, hint, icon, keyboardOptions, keyboardActions, onIconClick, onValueChange, composer, changed);
    }
}
