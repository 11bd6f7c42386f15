// Stand-in for com.google.firebase.perf.network.FirebasePerfOkHttpClient: runs the OkHttp call
// and, in place of sending a network trace to Firebase Performance, writes it to the log.
package com.google.firebase.perf.network;

import android.util.Log;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        long start = System.nanoTime();
        Response response = call.execute();
        Log.d("FirebasePerformance", call.request().method() + " " + call.request().url() + " -> "
                + response.code() + " in " + (System.nanoTime() - start) / 1_000_000 + " ms");
        return response;
    }
}
