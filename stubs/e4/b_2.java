// Stand-in for androidx.compose.ui.res.StringResources_androidKt (merged with kotlinx.serialization's BuiltinSerializersKt) under its obfuscated name;
// c = the program's PDF download dialog (written in src/main/java/e4/PdfProgressDialog.kt); b = the program's search
// field (res.SearchField, as res.StringResources.TextField); d = the program's status line (src/main/java/e4/PageStatusText.kt).
package e4;

import Q.r_2;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b_2 {
    private b_2() {
    }

    /** stringResource(id) */
    public static String C(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, r_2.unwrap(composer), 0);
    }

    /** stringResource(id, formatArgs) */
    public static String D(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, r_2.unwrap(composer), 0);
    }

    /** KSerializer.nullable */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer t(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The program's PDF download dialog: the progress (0 to 100) and a cancel action. */
    public static void c(int progress, kotlin.jvm.functions.Function0 onCancel, Object composer, int changed) {
        PdfProgressDialog.show(progress, onCancel, composer, changed);
    }

    /** The program's search field: modifier, value, hint, icon, keyboard options and actions, icon click, value change */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(androidx.compose.ui.Modifier modifier, String value, String hint, int icon, Object keyboardOptions,
            Object keyboardActions, kotlin.jvm.functions.Function0 onIconClick, kotlin.jvm.functions.Function1 onValueChange, Object composer, int changed) {
        res.SearchField.show(modifier, value, hint, icon, keyboardOptions, keyboardActions, onIconClick, onValueChange, composer, changed);
    }

    /** The program's status line: the text placed by modifier. */
    public static void d(String text, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        PageStatusText.show(text, modifier, composer, changed);
    }
}
