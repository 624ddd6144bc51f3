// Stand-in for the Facebook SDK 3.x (com.facebook.android:facebook-android-sdk, not served here): (old com.facebook.android API) runs Graph requests; Facebook is not reachable here, so each request
// reports an IOException to its listener.
package com.facebook.android;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

public class AsyncFacebookRunner {
    public interface RequestListener {
        void onComplete(String response, Object state);

        void onIOException(IOException e, Object state);

        void onFileNotFoundException(FileNotFoundException e, Object state);

        void onMalformedURLException(MalformedURLException e, Object state);

        void onFacebookError(FacebookError e, Object state);
    }

    private final Facebook facebook;

    public AsyncFacebookRunner(Facebook facebook) {
        this.facebook = facebook;
    }

    public void request(String graphPath, RequestListener listener) {
        request(graphPath, listener, null);
    }

    public void request(String graphPath, RequestListener listener, Object state) {
        // Reports at once on the caller's thread; the SDK's runner makes the request and reports
        // on a new thread.
        if (listener != null) listener.onIOException(new IOException("Facebook is not reachable"), state);
    }
}
