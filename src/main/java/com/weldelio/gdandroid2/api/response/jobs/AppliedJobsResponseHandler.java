/*
 * Saves the jobs the user has applied to into the local database, then signals completion with a
 * non-sticky AppliedJobsEvent. The insert runs on an AsyncTask background thread, and the success
 * event is posted on the main thread only after it returns. A response without a body, or a
 * transport failure, logs an error and posts a failure event; a transport failure also carries its
 * error.
 */
package com.weldelio.gdandroid2.api.response.jobs;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.jobs.AppliedJobsResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.jobs.AppliedJobsDBManager;
import com.weldelio.gdandroid2.events.AppliedJobsEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AppliedJobsResponseHandler implements APIResponseListener<AppliedJobsResponse> {

    private String TAG = getClass().getSimpleName();
    private Context mContext;

    public AppliedJobsResponseHandler(Context context) {
        mContext = context;
    }

    @Override
    public void onResponse(AppliedJobsResponse response) {
        // Only the inner response is checked for null; whatever getAppliedJobs returns, including
        // null, is passed to the database.
        if (response != null && response.getResponse() != null) {
            final List appliedJobs = response.getResponse().getAppliedJobs();

            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    AppliedJobsDBManager.getInstance(mContext.getApplicationContext()).insertAppliedJobs(appliedJobs);
                    // Posting through the main looper orders the event after the insert and puts
                    // it on the UI thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            AppliedJobsEvent appliedJobsEvent = new AppliedJobsEvent(true);
                            EventBus.getDefault().post(appliedJobsEvent);
                        }
                    });
                }
            });

        } else {
            LogUtils.LOGE(TAG, "Applied Jobs API Failed");
            EventBus.getDefault().post(new AppliedJobsEvent(false));
        }
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum error) {
        LogUtils.LOGE(TAG, "Applied Jobs API Failed");
        EventBus.getDefault().post(new AppliedJobsEvent(false, error));
    }
}
