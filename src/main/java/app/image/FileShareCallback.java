/*
 * Reacts to the result that an asynchronous step hands back, with the behaviour chosen by kind.
 * Kind 0 takes a downloaded PDF File, hides the download dialog and opens the system share chooser
 * for it. When sharing cannot start, kind 0 posts the share error message instead. Any other kind
 * takes a Boolean ad outcome, hides the load dialog and posts a message only when the outcome is
 * false. ManualActionsFunction passes kind 0 as the finished-file callback of its PDF download.
 */
package app.image;

import com.pelnelia.manualsapp.R;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import Ta.Intrinsics;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class FileShareCallback implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState dialogState;
    public final MutableState snackbarMessage;

    public FileShareCallback(Context context, MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.context = context;
        this.dialogState = mutableState;
        this.snackbarMessage = mutableState2;
    }

    @Override
    public final Object invoke(Object p02) {
        Intent intent;
        Context context = this.context;
        MutableState mutableState = this.dialogState;
        MutableState mutableState2 = this.snackbarMessage;
        switch (this.kind) {
            case 0:
                File file = (File) p02;
                Intrinsics.f(context, "$context");
                Intrinsics.f(mutableState, "$showDownloadPdfDialog$delegate");
                Intrinsics.f(mutableState2, "$snackbarMessage$delegate");
                Intrinsics.f(file, "file");
                mutableState.setValue(Boolean.FALSE);
                // Starting the chooser needs an Activity, so any other Context goes straight to
                // the error message in the outer else branch.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    try {
                        // The authority is the package name plus ".provider", so it has to match
                        // the FileProvider the app declares. A file outside that provider's paths
                        // makes getUriForFile throw, and the catch turns that into a null intent
                        // and the error message.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                        Intrinsics.e(uri, "getUriForFile(...)");
                        intent = new Intent("android.intent.action.SEND");
                        intent.setType("application/pdf");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the app
                        // picked in the chooser read the content URI.
                        intent.addFlags(1);
                    } catch (Exception unused) {
                        intent = null;
                    }
                    if (intent != null) {
                        activity.startActivity(Intent.createChooser(intent, context.getString(R.string.share_pdf_chooser)));
                    } else {
                        mutableState2.setValue(context.getString(R.string.share_pdf_error));
                    }
                } else {
                    mutableState2.setValue(context.getString(R.string.share_pdf_error));
                }
                return Unit.INSTANCE;
            default:
                // Unboxing means a null result throws here. A true result only hides the dialog
                // and posts nothing.
                boolean succeeded = (Boolean) p02;
                Intrinsics.f(context, "$context");
                Intrinsics.f(mutableState, "$showLoadDialog$delegate");
                Intrinsics.f(mutableState2, "$snackbarMessage$delegate");
                mutableState.setValue(Boolean.FALSE);
                if (!succeeded) {
                    mutableState2.setValue(context.getString(R.string.rewarded_ad_not_completed));
                }
                return Unit.INSTANCE;
        }
    }
}
