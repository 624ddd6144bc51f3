/*
 * Handles the result of the saved-jobs request. On reported success it inserts the returned
 * listings through SavedJobsDBManagerOld on an AsyncTask worker, then posts a success-only
 * SavedJobsEvent on the main thread. A transport failure posts an event with the APIErrorEnum. A
 * missing or unsuccessful response posts a failure event carrying the server's message when one
 * exists.
 */
package com.weldelio.gdandroid2.api.response.jobs;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.jobs.SavedJobsResponseVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.jobs.SavedJobsDBManagerOld;
import com.weldelio.gdandroid2.events.BaseEvent;
import com.weldelio.gdandroid2.events.SavedJobsEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * This class is responsible for handling the saved jobs API's onResponse and onFailure callback.
 */
public class SavedJobsResponseHandler implements APIResponseListener<SavedJobsResponseVO> {

    private String TAG;
    private Context mContext;

    /**
     * Constructor
     * @param context
     */
    public SavedJobsResponseHandler(Context context) {
        TAG = this.getClass().getSimpleName();
        mContext = context;
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum error) {
        LogUtils.LOGE(TAG, "saved jobs api failed", throwable);
        // This event is posted on whatever thread delivers the failure callback, unlike the
        // success event.
        EventBus.getDefault().post(new SavedJobsEvent(false, error));
    }

    @Override
    public void onResponse(final SavedJobsResponseVO response) {
        if (response != null && response.getResponse() != null) {
            if (response.getResponse().isActionSuccess()) {

                // Inserting the listings off the main thread keeps database work off the UI
                // thread; the event follows the insert.
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        // update the table with the new saved jobs
                        List<JobVO> jobsReturned = response.getResponse().getJobListings();
                        SavedJobsDBManagerOld dbManager = SavedJobsDBManagerOld.getInstance(mContext);
                        dbManager.insertSavedJobs(jobsReturned);

                        // publish event on main thread
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // The success event carries only the flag, so subscribers must
                                // read the jobs from the database that was just filled.
                                EventBus.getDefault().post(new SavedJobsEvent(true));
                            }
                        });
                    }
                });
                // Stops the failure event below from also being posted after success.
                return;
            }
        }

        // if execution reached this spot, the API call failed,
        // need to publish the failure event
        String messageError = null;
        // Covers both a missing response and a sub-response with isActionSuccess false; only the
        // latter can supply a message.
        if (response != null && response.getResponse() != null) {
            messageError = response.getResponse().getMessage(); // might be null
        }
        // Typed as BaseEvent because setErrorMsg is called through it; no error enum is set on
        // this path.
        BaseEvent event = new SavedJobsEvent(false);
        event.setErrorMsg(messageError);
        EventBus.getDefault().post(event);
    }
}
