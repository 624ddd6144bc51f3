/*
 * Reacts to the result of an unsave-job request. On success it removes the job from the saved-jobs
 * database on an AsyncTask worker, then posts a successful UnSaveJobEvent on the main thread. On a
 * transport failure or an unsuccessful response, onUnsaveFailed writes the job id back into
 * SharedPreferences as saved, then posts a failure event. Both events carry the job id, origin tab
 * and list position so a list screen can update the matching row.
 */
package com.weldelio.gdandroid2.api.response.jobs;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.jobs.UnSaveJobResponse;
import com.weldelio.gdandroid2.api.helpers.JobsHelper;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.jobs.SaveJobDBManager;
import com.weldelio.gdandroid2.events.UnSaveJobEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class UnSaveJobResponseHandler<T extends UnSaveJobResponse> implements APIResponseListener<T> {

    private String TAG;
    private long mJobId;
    private Context mContext;
    private long mSaveJobId;
    private String mOriginTab;
    /**
     * Stays -1 unless the five-argument constructor supplies a list position; it goes into every
     * event as itemListPosition.
     */
    private int mPosition = -1;

    public UnSaveJobResponseHandler(Context context, long jobId, long saveJobId, String originTab) {
        TAG = this.getClass().getSimpleName();
        mJobId = jobId;
        mContext = context;
        mSaveJobId = saveJobId;
        mOriginTab = originTab;
    }

    public UnSaveJobResponseHandler(Context context, long jobId, long saveJobId, String originTab, int position) {
        // Reuses the four-argument constructor, then overrides the default position.
        this(context, jobId, saveJobId, originTab);
        mPosition = position;
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum error) {
        LogUtils.LOGE(TAG, "unsave job failed", throwable);
        onUnsaveFailed();
    }

    @Override
    public void onResponse(T response) {

        // Success requires the sub-response's isActionSuccess; this path does not check response
        // or sub-response for null.
        if (response.getSubRespone().isActionSuccess()) {

            final UnSaveJobEvent event = new UnSaveJobEvent(true);
            event.setJobId(mJobId);
            event.setSource(mOriginTab);
            event.setItemListPosition(mPosition);

            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    // remove the saved job from the DB
                    SaveJobDBManager.getInstance(mContext.getApplicationContext()).removeSavedJob(mJobId, mSaveJobId);

                    // publish event on main thread
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(event);
                        }
                    });
                }
            });
        } else {
            onUnsaveFailed();
        }
    }

    /**
     * Public, so callers can also report a failed unsave directly. Unlike the success event, this
     * one also carries the saved-job id, so subscribers can restore the saved state with the
     * server's identifier.
     */
    public void onUnsaveFailed() {
        final UnSaveJobEvent event = new UnSaveJobEvent(false);
        event.setJobId(mJobId);
        event.setSavedJobId(mSaveJobId);
        event.setItemListPosition(mPosition);
        event.setSource(mOriginTab);

        // run on a worker thread
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // reset the SharedPreferences to indicate that this job is still saved
                JobsHelper.storeSavedJobIdInSharedPrefs(mContext.getApplicationContext(), mJobId);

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
