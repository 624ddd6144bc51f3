/*
 * Delivers a job detail API result as a JobDetailsEvent on the default EventBus. On success the
 * JobDetail is also written to local storage in a background AsyncTask, except when running as an
 * instant app. The event is posted right away and does not wait for that write. Failures post an
 * event carrying the error type, and a null or empty response posts a plain failed event.
 */
package com.weldelio.gdandroid2.api.response.jobs;

import android.content.Context;
import android.os.AsyncTask;

import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.android.api.entity.jobs.JobDetailsResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.jobs.JobDetailsDBManager;
import com.weldelio.gdandroid2.events.JobDetailsEvent;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.android.instantapps.InstantApps;

import org.greenrobot.eventbus.EventBus;

public class JobDetailsResponseHandler implements APIResponseListener<JobDetailsResponse> {
    private Context mContext;
    private String TAG = this.getClass().getSimpleName();

    public JobDetailsResponseHandler(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onFailure(Throwable error, APIErrorEnum errorType) {
        LogUtils.LOGD(TAG, "Job view api failed");
        EventBus.getDefault().post(new JobDetailsEvent(false, null, errorType));
    }

    @Override
    public void onResponse(JobDetailsResponse jobResponse) {
        if (jobResponse != null && jobResponse.getResponse() != null) {
            JobDetail job = jobResponse.getResponse();
            // Instant apps skip the database write, so there the job exists only in the posted
            // event.
            if (!InstantApps.isInstantApp(mContext)) {
                AsyncTask.execute(() ->
                        JobDetailsDBManager.getInstance(mContext).insertJob(job)
                );
            }
            JobDetailsEvent event = new JobDetailsEvent(job);
            EventBus.getDefault().post(event);
        } else {
            EventBus.getDefault().post(new JobDetailsEvent(false));
        }

    }
}
