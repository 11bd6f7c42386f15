/*
 * Click handler for the auth screen's informational links; it picks one of four intents by variant
 * and starts it from context only when context is an Activity, doing nothing for any other
 * Context. Variants 0 and 1 open the same fixed web page, 2 opens the system app-details settings
 * for this app's package, and any other value opens an email chooser.
 */
package auth;

import kotlin.jvm.functions.Function0;
import com.pelnelia.manualsapp.R;
import kotlin.Unit;

import Ta.l_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DialogData implements Function0 {
  public final int variant;
  public final Context context;

  public DialogData(Context context, int variant) {
    this.variant = variant;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    Context currentContext;
    Activity activity;
    Intent actionIntent;
    switch (variant) {
      case 0:
        currentContext = context;
        l_2.f(currentContext, "$context");
        // A non-Activity Context becomes null here, so no intent is built or started.
        activity = (Activity)(currentContext instanceof Activity ? (Activity)currentContext : null);
        if (activity != null) {
          Intent intent = new Intent("android.intent.action.VIEW");
          intent.setData(Uri.parse("https://site.example/"));
          activity.startActivity(intent);
        }

        return Unit.INSTANCE;
      case 1:
        currentContext = context;
        l_2.f(currentContext, "$context");
        activity = (Activity)(currentContext instanceof Activity ? (Activity)currentContext : null);
        if (activity != null) {
          actionIntent = new Intent("android.intent.action.VIEW");
          actionIntent.setData(Uri.parse("https://site.example/"));
          activity.startActivity(actionIntent);
        }

        return Unit.INSTANCE;
      case 2:
        currentContext = context;
        l_2.f(currentContext, "$context");
        activity = (Activity)(currentContext instanceof Activity ? (Activity)currentContext : null);
        if (activity != null) {
          Intent intent = new Intent();
          intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
          // fromParts builds a package-scheme URI from this app's package name; for example,
          // package name a.b gives package:a.b, which points the settings action at this app.
          Uri packageUri = Uri.fromParts("package", currentContext.getPackageName(), (String)null);
          intent.setData(packageUri);
          activity.startActivity(intent);
        }

        return Unit.INSTANCE;
      default:
        currentContext = context;
        l_2.f(currentContext, "$context");
        activity = (Activity)(currentContext instanceof Activity ? (Activity)currentContext : null);
        if (activity != null) {
          // SENDTO with a bare mailto: URI limits the choice to email apps. The recipient, the
          // subject and an empty body travel as extras, and the chooser title comes from
          // send_email_chooser.
          actionIntent = new Intent("android.intent.action.SENDTO");
          actionIntent.setData(Uri.parse("mailto:"));
          actionIntent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@mail.example"});
          actionIntent.putExtra("android.intent.extra.SUBJECT", "More information about manual");
          actionIntent.putExtra("android.intent.extra.TEXT", "");
          Intent chooser = Intent.createChooser(actionIntent, currentContext.getString(R.string.send_email_chooser));
          activity.startActivity(chooser);
        }

        return Unit.INSTANCE;
    }
  }
}
