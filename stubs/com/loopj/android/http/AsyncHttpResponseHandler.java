// Stand-in for android-async-http (com.loopj.android.http, not served here): receives the outcome of a
// request on the main thread.
package com.loopj.android.http;

public class AsyncHttpResponseHandler {
    public void onStart() { }
    public void onFinish() { }
    public void onSuccess(String content) { }
    public void onSuccess(int statusCode, String content) { onSuccess(content); }
    public void onFailure(Throwable error) { }
    public void onFailure(Throwable error, String content) { onFailure(error); }
}
