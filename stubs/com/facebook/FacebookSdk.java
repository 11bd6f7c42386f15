// Stand-in for com.facebook.FacebookSdk: the application context, which the real SDK takes at app
// start from its own content provider; here it is the running Application unless sdkInitialize
// was given one.
package com.facebook;

import android.app.ActivityThread;
import android.content.Context;

public final class FacebookSdk {
    private static volatile Context applicationContext;

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        Context context = applicationContext;
        return context != null ? context : ActivityThread.currentApplication();
    }
}
