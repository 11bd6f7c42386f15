/*
 * Sets up process-wide state before any screen runs. attachBaseContext installs extra dex files
 * unless the VM already supports multidex, and fails startup if installation throws. onCreate then
 * fills the static fields of AppData that other screens read: remote config, a date formatter, the
 * saved or system language, and an empty item list. It also configures and starts the ads SDK, and
 * on Android O and later it registers a notification channel.
 */
package com.pelnelia.manualesautos;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.support.v4.media.c_2;
import android.util.Log;

import remoteconfig.RemoteConfigClient;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import core.AppData;

import ads.AdsSdk;
import ads.AdConfiguration;

import multidex.DexInstaller;

public class AppInitClass extends Application {

    /**
     * Assigned only near the end of onCreate, so it is still null during attachBaseContext and the
     * earlier onCreate steps.
     */
    public static AppInitClass instance;

    /**
     * Precondition: onCreate must already have set instance, otherwise this throws
     * NullPointerException.
     */
    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public final void attachBaseContext(Context base) {
        // super must run first so that getApplicationInfo below has a base context to read from.
        super.attachBaseContext(base);

        //Instalar soporte multidex
        HashSet installedApks = DexInstaller.installedApks;
        Log.i("MultiDex", "Installing application");
        String message;
        // When the VM loads all dex files itself, nothing is installed and only the message is
        // logged.
        if (DexInstaller.vmSupportsMultidex) {
            message = "VM has multidex support, MultiDex support library is disabled.";
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    // Returning here skips the final log line as well as the install.
                    return;
                }
                // Uses the APK path and the app's private data directory from the same
                // ApplicationInfo.
                DexInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                message = "install done";
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any install failure becomes an unchecked exception carrying the original
                // message, so application startup stops here.
                throw new RuntimeException(c_2.a("MultiDex installation failed (").append(e.getMessage()).append(").")
                        .toString());
            }
        }
        Log.i("MultiDex", message);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Initialization runs before getConfig, so the config stored in AppData comes from an
        // initialized client.
        RemoteConfigClient.getInstance().initialize();

        AppData.remoteConfig = RemoteConfigClient.getInstance().getConfig();

        //inicializar dateformatter
        AppData.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        //id de los dispositivos que desas usar para testear ads
        List<String> testDeviceIds = Collections.singletonList(
                "78EF0BE3327E97B877E5C9DB609248C7");
        // Test devices are set on the builder, and the built configuration is applied before
        // initialize runs.
        AdConfiguration.Builder builder = new AdConfiguration.Builder();

        //Agregar dispositivos de prueba
        builder.setTestDeviceIds(testDeviceIds);

        //Test configuration
        AdsSdk.setConfiguration(builder.build());

        //Inicializar el sdk de ads
        AdsSdk.initialize(this);

        // Runs only after initialize has returned.
        AdsSdk.preload();

        //Sharedpreferences para guardar ultimo idioma seleccionado en la app
        SharedPreferences sp = getApplicationContext().getSharedPreferences("0010", 0);
        AppData.language = sp.getString("0009", null);

        //Si no existe en la memoria el preference, usar el idioma del sistema
        if (AppData.language == null) {
            // Fallback when nothing is saved; for example a Spanish system locale gives "es".
            AppData.language = Locale.getDefault().getLanguage().toLowerCase();
        }

        // Replaced with a new empty list on each process start.
        AppData.items = new ArrayList<>();

        instance = this;

        // Notification channels exist only from API 26; registering the same id again does not
        // create a second channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            CharSequence name = "Manuales Motos Channel 1";
            String description = "Channel notification Manuales Motos";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Notifications must use this channel id to be shown with HIGH importance.
            NotificationChannel channel = new NotificationChannel("manualesautosChannel", name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }


    }

}
