/*
 * Holds one request's result code, result bundle, Context and reply receiver; a runnable records
 * its result here and reports its status through the shared APIServiceV2, which then delivers the
 * result to the callback on the main thread.
 */
package com.weldelio.gdandroid2.api.service;

import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;

/**
 * This class contains state information for a single API request
 *
 */
public class APITask {

    /**
     * Read once when the class loads, so every task reports to the same service instance.
     */
    private static APIServiceV2 sAPIService = APIServiceV2.getInstance();
    private Bundle mResultBundle;
    private int mResultCode;
    private Context mContext;
    private ResultReceiver mCallback;

    public APITask(Context context, ResultReceiver callback) {
        // -1 and a null bundle are what the callback receives if no result was ever set.
        mResultCode = -1;
        mResultBundle = null;
        mContext = null;
        mCallback = null;

        mContext = context;
        mCallback = callback;
    }

    public void handleTaskState(APIStatus apiStatus) {
        sAPIService.handleTaskState(this, apiStatus);
    }

    public void setResult(int resultCode, Bundle resultBundle) {
        mResultCode = resultCode;
        mResultBundle = resultBundle;
    }

    public void setResultCode(int resultCode) {
        mResultCode = resultCode;
    }

    public int getResultCode() {
        return mResultCode;
    }

    public Bundle getResultBundle() {
        return mResultBundle;
    }

    public Context getContext() {
        return mContext;
    }

    public ResultReceiver getCallback() {
        return mCallback;
    }
}
