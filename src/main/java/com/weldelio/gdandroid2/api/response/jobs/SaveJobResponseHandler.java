/*
 * Reacts to the result of a save-job request by updating local storage and then posting a
 * SaveJobEvent on the main thread. On a successful save with a positive saved-job id, it writes
 * the job to the saved-jobs database before posting success. Every other outcome goes through
 * onSaveFailed, which clears the job's saved flag in SharedPreferences before posting failure. In
 * both paths the storage work runs on an AsyncTask worker, and a main-looper Handler posts the
 * event, so subscribers see storage already updated.
 */
package com.weldelio.gdandroid2.api.response.jobs;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.jobs.SaveJobResponse;
import com.weldelio.gdandroid2.api.helpers.JobsHelper;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.jobs.SaveJobDBManager;
import com.weldelio.gdandroid2.events.SaveJobEvent;
import com.weldelio.gdandroid2.extensions.NumberExtensionKt;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class SaveJobResponseHandler<T extends SaveJobResponse> implements APIResponseListener<T> {

    private String TAG;
    private String mOriginTab;
    private long mJobId;
    private Context mContext;
    private JobVO mJob;

    public SaveJobResponseHandler(Context context, long jobId, String originTab, JobVO jobVO) {
        TAG = this.getClass().getSimpleName();
        mContext = context;
        mJobId = jobId;
        mOriginTab = originTab;
        mJob = jobVO;
    }

    /**
     * API execution failed...
     * @param e
     */
    @Override
    public void onFailure(Throwable e, APIErrorEnum error) {
        LogUtils.LOGE(TAG, "save job failed", e);
        onSaveFailed("Saving a job failed", error);
    }

    /**
     * API execution succeeded
     * @param response   Response from API call
     */
    @Override
    public void onResponse(T response) {
        if (response != null && response.getSubRespone() != null) {
            if (response.getSubRespone().isActionSuccess()) {

                final SaveJobEvent event = new SaveJobEvent(true);
                event.setJobId(mJobId);
                // The id the server assigned to the saved entry; only a value above zero leads to
                // a database insert below.
                event.setSavedJobId(NumberExtensionKt.safeUnbox(response.getSubRespone().getSavedJobId()));
                event.setSource(mOriginTab);

                // Only store the job when a valid savedJobId was returned
                if (event.getSavedJobId() > 0) {
                    // The database write runs off the main thread, and the event is posted only
                    // after it finishes, so subscribers can read the new row.
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            // The application context is used so the singleton does not hold on to
                            // a shorter-lived context.
                            SaveJobDBManager.getInstance(mContext.getApplicationContext()).addSavedJob(mJob, event.getJobId(), event.getSavedJobId());

                            // publish event on main thread
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    EventBus.getDefault().post(event);
                                }
                            });
                        }
                    });
                    // Without this return, a successful save would fall through and also report
                    // failure.
                    return;
                }
            }

            // If execution reach this point, the API call failed or the event savedJobId was not positive
            final String errorMessage = response.getSubRespone().getMessage();
            // Reached when the server reports no success, or reports success with a saved id of
            // zero or less; the server's message, possibly null, becomes the event's error text.
            onSaveFailed(errorMessage, APIErrorEnum.API_UNKNOWN);
        } else {
            // A null response or sub-response has no message, so the error text is null.
            onSaveFailed(null, APIErrorEnum.API_UNKNOWN);
        }
    }

    /**
     * Builds the failure event from the constructor's job id and origin tab, clears the job's
     * saved marker in SharedPreferences on a worker thread, then posts on the main thread.
     * Clearing first means subscribers that read the preferences see the job as not saved.
     */
    private void onSaveFailed(final String errorMessage, final APIErrorEnum errorEnum) {

        final SaveJobEvent event = new SaveJobEvent(false, errorEnum);
        event.setErrorMsg(errorMessage);
        event.setJobId(mJobId);
        event.setSource(mOriginTab);

        // run on a worker thread
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // reset the SharedPreferences to indicate that this job is not saved
                JobsHelper.removeSavedJobFromSharedPrefs(mContext.getApplicationContext(), mJobId);

                // publish event on main thread
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(event);
                    }
                });
            }
        });
    }
}
