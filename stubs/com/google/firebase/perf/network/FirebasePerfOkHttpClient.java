// Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served here): OkHttp calls run as they are,
// without network metrics.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        // Runs the call unmeasured; Firebase records network metrics for it.
        return call.execute();
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
