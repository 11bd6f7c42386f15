// An R8-merged class under its obfuscated name: the program's purchase dialog (e, written in dialogs/Dialogs.kt as
// PurchaseDialog) beside library members forwarding to androidx.core's TypefaceCompatUtil.
package yb;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    /** TypefaceCompatUtil.getTempFile(context) */
    public static File A(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    /** TypefaceCompatUtil.copyToFile(file, resources, id) */
    public static boolean p(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    /** TypefaceCompatUtil.copyToFile(file, inputStream) */
    public static boolean q(File file, InputStream inputStream) {
        return TypefaceCompatUtil.copyToFile(file, inputStream);
    }

    /** The program's purchase dialog (discount, final price, list price, balance, purchase, dismiss). */
    public static void e(boolean hasDiscount, int finalPrice, int price, int balance, app.image.PurchaseOrCheckAction onPurchase, Function0 onDismiss, Object composer, int changed) {
        dialogs.DialogsKt.PurchaseDialog(hasDiscount, finalPrice, price, balance, onPurchase, onDismiss, composer, changed);
    }
}
