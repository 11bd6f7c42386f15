/*
 * Sets up the Firebase remote config client when constructed. It schedules a settings update and
 * registers in-app defaults for min_version and free_coins_ads. The constructor does not wait on
 * the tasks these steps return.
 */
package remoteconfig;

import S6.k_2;

import T6.c_2;

import android.content.Context;
import android.util.Log;

import cloud.FirebaseClient;

import com.google.android.gms.tasks.Tasks;

import i8.g_2;

import app.context.e_2;
import app.context.f_2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigRepository {
    public final c_2 configSettings;
    public final Context context;
    public final i8.b_2 remoteConfig;

    public RemoteConfigRepository(Context context, FirebaseClient firebaseClient) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(firebaseClient, "firebaseClient");
        this.context = context;
        this.remoteConfig = firebaseClient.remoteConfig;
        this.configSettings = firebaseClient.configSettings;
        Map map = MapsKt.hashMapOf(new Pair("min_version", "0.0.0"), new Pair("free_coins_ads", Integer.valueOf(10)));
        g_2 settingsBuilder = new g_2();
        // The builder gets a=60, b=j8.i_2.i and then a(0L); only a and b are copied into the
        // settings object below.
        settingsBuilder.a = 60L;
        settingsBuilder.b = j8.i_2.i;
        settingsBuilder.a(0L);
        g_2 settings = new g_2();
        settings.a = settingsBuilder.a;
        settings.b = settingsBuilder.b;
        i8.b_2 remoteConfigClient = this.remoteConfig;
        remoteConfigClient.getClass();
        J6.a_2 applySettingsCall = new J6.a_2(5, remoteConfigClient, settings);
        Executor executor = remoteConfigClient.b;
        // Runs the settings call on the client's executor b; the returned task is not awaited.
        Tasks.call(executor, applySettingsCall);
        HashMap hashMap = new HashMap();
        // Default values become strings: a byte array through new String with the platform
        // charset, anything else through toString, so 10 becomes "10".
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                hashMap.put(entry.getKey(), new String((byte[]) value));
            } else {
                hashMap.put(entry.getKey(), value.toString());
            }
        }
        try {
            e_2 containerBuilder = f_2.c();
            containerBuilder.a = new JSONObject(hashMap);
            f_2 defaultsContainer = containerBuilder.a();
            // The defaults container goes to the client's e.d, with a continuation chained on
            // k_2.INSTANCE.
            remoteConfigClient.e.d(defaultsContainer).onSuccessTask(k_2.INSTANCE, new h8.b_2(2));
            remoteConfigClient.a();
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
            remoteConfigClient.a();
        }
    }
}
