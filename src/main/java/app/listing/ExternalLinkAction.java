/*
 * Handles three outbound actions: composing a contact email, opening a terms page and opening a
 * store developer page. Each kind first logs its event through the view model's detailFlow. When
 * the connection state reads true, it builds an Intent and starts it, but only if the stored
 * Context is an Activity. When the connection state reads false, it sets the no-connection dialog
 * flag instead. No branch clears that flag.
 */
package app.listing;

import Ga.w_2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExternalLinkAction implements Function0 {
    public final int kind;
    public final ItemListViewModel viewModel;
    public final Context context;
    public final State isConnectionAvailable;
    public final MutableState showUnavailableConnectionDialog;

    /**
     * The constructor takes a MutableState for the connection flag but stores it as a read-only
     * State, since invoke only reads it. That state must hold a non-null Boolean, because every
     * branch unboxes it.
     */
    public ExternalLinkAction(ItemListViewModel viewModel, Context context, MutableState isConnectionAvailable, MutableState showUnavailableConnectionDialog, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.context = context;
        this.isConnectionAvailable = isConnectionAvailable;
        this.showUnavailableConnectionDialog = showUnavailableConnectionDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.showUnavailableConnectionDialog;
        State stateFlow = this.isConnectionAvailable;
        Context context = this.context;
        // A Context that is not an Activity, such as an application context, makes every branch do
        // nothing after logging, even when the connection is available. No intent is started and
        // no dialog is shown.
        switch (i) {
            case 0:
                ItemListViewModel itemListViewModel = this.viewModel;
                itemListViewModel.detailFlow.invoke("contact_event", w_2.a);
                if (((Boolean) stateFlow.getValue()).booleanValue()) {
                    Activity activity2;
                    if (context instanceof Activity) {
                        activity2 = (Activity) context;
                    } else {
                        activity2 = null;
                    }
                    if (activity2 != null) {
                        // SENDTO with a bare mailto: URI targets mail apps. The recipient, subject
                        // and an empty body go in as extras, and EMAIL is passed as a String array
                        // even though there is only one address.
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@app.example"});
                        intent.putExtra("android.intent.extra.SUBJECT", "Contact");
                        intent.putExtra("android.intent.extra.TEXT", "");
                        try {
                            activity2.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No app handles the mail intent; the tap does nothing.
                        }
                    }
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                ItemListViewModel itemListViewModel2 = this.viewModel;
                itemListViewModel2.detailFlow.invoke("terms_event", w_2.a);
                if (((Boolean) stateFlow.getValue()).booleanValue()) {
                    Activity activity3;
                    if (context instanceof Activity) {
                        activity3 = (Activity) context;
                    } else {
                        activity3 = null;
                    }
                    if (activity3 != null) {
                        // ACTION_VIEW on an https URI lets the system choose a browser or an app
                        // that handles that address.
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setData(Uri.parse("https://terms.example/"));
                        activity3.startActivity(intent2);
                    }
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            // Default covers every kind other than 0 and 1, so an out-of-range kind such as 7 logs
            // other_apps_event and opens the developer page.
            default:
                ItemListViewModel itemListViewModel3 = this.viewModel;
                itemListViewModel3.detailFlow.invoke("other_apps_event", w_2.a);
                if (((Boolean) stateFlow.getValue()).booleanValue()) {
                    Activity activity;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        Intent intent3 = new Intent("android.intent.action.VIEW");
                        intent3.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                        activity.startActivity(intent3);
                    }
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
