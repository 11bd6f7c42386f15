package app.image;

import kotlin.jvm.functions.Function0;
import com.pelnelia.manualsapp.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Outbound actions that need a connection. Kind 2 (the store's cell for a subscriber) opens Google
 * Play's subscription management for this app; kinds 0 (the manuals screen's problem report) and 1
 * (the search screen's manual request) open a mail chooser to the program's contact address.
 * Offline, the unavailable-connection dialog opens instead. An intent is started only from an
 * Activity context.
 */
public final class ReportIntentAction implements Function0 {
    public final Context context;
    public final MutableState isConnectionAvailable;
    public final MutableState showUnavailableConnectionDialog;
    public final int kind;

    public ReportIntentAction(Context context, MutableState isConnectionAvailable, MutableState showUnavailableConnectionDialog, int kind) {
        this.context = context;
        this.isConnectionAvailable = isConnectionAvailable;
        this.showUnavailableConnectionDialog = showUnavailableConnectionDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.isConnectionAvailable.getValue()).booleanValue()) {
            this.showUnavailableConnectionDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (this.kind == 0 || this.kind == 1) {
            if (this.context instanceof Activity) {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@app.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, this.context.getString(this.kind == 0 ? com.pelnelia.manualsapp.R.string.mail_subject_problem : com.pelnelia.manualsapp.R.string.request_manual_title));
                ((Activity) this.context).startActivity(Intent.createChooser(intent, this.context.getString(R.string.send_email_chooser)));
            }
            return Unit.INSTANCE;
        }
        if (this.context instanceof Activity) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/account/subscriptions?package=" + this.context.getPackageName()));
            ((Activity) this.context).startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
