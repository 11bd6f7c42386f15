/*
 * Holds every argument of one call to TypefaceBaseImpl.manualContent and replays that call each
 * time it is invoked with a composer. The constructor captures the values once. Each invoke then
 * passes the model and callback references through l_2.f, casts the Function0 fields back to the
 * types the constructor accepted, and forwards the two flag words, the first with its lowest bit
 * set.
 */
package app.ui.callbacks2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import Q.r_2;

import Ta.l_2;

import android.content.Context;
import android.graphics.Bitmap;

import auth.DialogData;
import app.image.ManualActionsFunction;
import app.image.OpenManualAction;
import app.font.TypefaceBaseImpl;
import app.model.ContentData;

// Recomposition callback that calls the manual content composable again with its captured arguments.
public final class ManualSheetContent implements Function2<Object, Object, Object> {
    public final Context context;
    public final ContentData manualModel;
    public final Bitmap bitmap;
    public final boolean isWide;
    public final boolean isOwned;
    public final Function0 onOpenManual;
    public final Function0 onSubscribe;
    public final Function0 onPurchasePdf;
    public final Function0 onSharePdf;
    public final Function0 onInformation;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int changedFlags2;

    public ManualSheetContent(Context context, ContentData manualModel, Bitmap bitmap,
                              boolean isWide, boolean isOwned,
                              OpenManualAction onOpenManual, Function0 onSubscribe,
                              ManualActionsFunction onPurchasePdf, ManualActionsFunction onSharePdf,
                              DialogData onInformation, Function0 onDismiss,
                              int changedFlags, int changedFlags2) {
        this.context = context;
        this.manualModel = manualModel;
        this.bitmap = bitmap;
        this.isWide = isWide;
        this.isOwned = isOwned;
        this.onOpenManual = onOpenManual;
        this.onSubscribe = onSubscribe;
        this.onPurchasePdf = onPurchasePdf;
        this.onSharePdf = onSharePdf;
        this.onInformation = onInformation;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        r_2 composer = (r_2) p1;
        ((Integer) p2).getClass();
        // Every reference field except bitmap goes through l_2.f, each paired with its parameter
        // name prefixed by $. bitmap and the two booleans are passed on without this step.
        l_2.f(context, "$context");
        l_2.f(manualModel, "$manualModel");
        l_2.f(onOpenManual, "$onOpenManual");
        l_2.f(onSubscribe, "$onSubscribe");
        l_2.f(onPurchasePdf, "$onPurchasePdf");
        l_2.f(onSharePdf, "$onSharePdf");
        l_2.f(onInformation, "$onInformation");
        l_2.f(onDismiss, "$onDismiss");
        // These casts cannot fail, because the final fields were assigned only from constructor
        // parameters of exactly these types. changedFlags is ORed with 1, so 6 becomes 7 and 7
        // stays 7, while changedFlags2 goes through unchanged.
        TypefaceBaseImpl.manualContent(context, manualModel, bitmap, isWide, isOwned,
                (OpenManualAction) onOpenManual, (kotlin.jvm.functions.Function0) onSubscribe,
                (ManualActionsFunction) onPurchasePdf,
                (ManualActionsFunction) onSharePdf,
                (DialogData) onInformation, (kotlin.jvm.functions.Function0) onDismiss,
                composer, Q.e_2.a0(changedFlags | 1), Q.e_2.a0(changedFlags2));
        return Unit.INSTANCE;
    }
}
