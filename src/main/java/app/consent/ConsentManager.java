package app.consent;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the app's User Messaging Platform consent information: whether ads may be requested, and
 * the consent update the main screen asks for when they may not.
 */
public final class ConsentManager {
    public final ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }
}
