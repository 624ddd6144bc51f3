/*
 * Turns the result of a job-details request into a NativeJobClickEvent posted on the default
 * EventBus, so subscribers learn whether the detail load worked. A transport failure posts an
 * event carrying the APIErrorEnum. A response with its inner payload posts a success event tied to
 * the job id given at construction. A response missing that payload posts a bare unsuccessful
 * event.
 */
package com.weldelio.gdandroid2.api.response.jobs;

import com.weldelio.android.api.entity.jobs.JobDetailsResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.NativeJobClickEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class NativeJobClickResponseHandler implements APIResponseListener<JobDetailsResponse>{

    private String TAG;
    private long mJobId;
    private boolean mReturnJobViewInfo;
    private String mOriginTab;

    public NativeJobClickResponseHandler(long jobId, boolean returnJobViewInfo, String originTab) {
        TAG = this.getClass().getSimpleName();
        mJobId = jobId;
        mReturnJobViewInfo = returnJobViewInfo;
        mOriginTab = originTab;
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum error) {
        LogUtils.LOGD(TAG, "Job listing call failed");
        NativeJobClickEvent event = new NativeJobClickEvent(false, null, null, error);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onResponse(JobDetailsResponse response) {
        if (response != null && response.getResponse() != null) {
            // The job id comes from the constructor, not from the response, so the event names the
            // job that was clicked.
            NativeJobClickEvent event = new NativeJobClickEvent(response.getResponse(), mJobId);
            EventBus.getDefault().post(event);
        } else {
            // Covers both a null response and a null inner payload; this event carries no error
            // enum.
            EventBus.getDefault().post(new NativeJobClickEvent(false));
        }
    }
}
