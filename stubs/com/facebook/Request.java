// Stand-in for the Facebook SDK 3.x (com.facebook.android:facebook-android-sdk, not served here): a Graph API request. There is no network access to Facebook here: an executed request answers
// (on the main thread) with no user and a client error.
package com.facebook;

import android.os.Handler;
import android.os.Looper;

import com.facebook.model.GraphUser;

public class Request {
    public interface GraphUserCallback {
        void onCompleted(GraphUser user, Response response);
    }

    private final GraphUserCallback callback;

    private Request(GraphUserCallback callback) {
        this.callback = callback;
    }

    public static Request newMeRequest(Session session, GraphUserCallback callback) {
        return new Request(callback);
    }

    public final void executeAsync() {
        if (callback == null) return;
        Response response = new Response(new FacebookRequestError(-1, "ClientError", "Facebook is not reachable"));
        Runnable deliver = () -> callback.onCompleted(null, response);
        Looper main = Looper.getMainLooper();
        if (main == null) deliver.run(); else new Handler(main).post(deliver);
    }
}
