/*
 * Receives the result of a job details request that was started from a push notification. It keeps
 * the Context it was created with, and it takes the response and failure callbacks through the
 * same APIResponseListener contract as the other job handlers.
 */
package com.weldelio.gdandroid2.api.response.jobs;

import android.content.Context;

import com.weldelio.android.api.entity.jobs.JobDetailsResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;

/**
 * ApIResponseListener for job api request originated from push notification
 */

public class JobFromPushResponseHandler implements APIResponseListener<JobDetailsResponse> {


    private Context mContext;

    public JobFromPushResponseHandler(Context context) {
        this.mContext = context;
    }

    @Override
    public void onResponse(JobDetailsResponse response) {
        if (response != null) {
            response.getResponse();
        }
    }

    @Override
    public void onFailure(Throwable error, APIErrorEnum errorType) {
    }
}
