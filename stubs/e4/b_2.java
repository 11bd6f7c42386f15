// Stand-in for androidx.compose.ui.res.StringResources_androidKt (merged with kotlinx.serialization's BuiltinSerializersKt) under its obfuscated name;
// c = the program's PDF download dialog (written in src/main/java/e4/PdfProgressDialog.kt).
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
}
