package com.weldelio.app.resume.api.response;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.resume.ResumeListResponse;
import com.weldelio.app.resume.database.resume.ResumeDBHelper;
import com.weldelio.app.resume.events.ResumeListEvent;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Listener for the get Resume List API call
 */

public class ResumeListResponseHandler<T extends ResumeListResponse> implements APIResponseListener<T> {

    private String TAG = this.getClass().getSimpleName();
    private Context mContext;

    /**
     * The context is kept for the database helper, so it must stay valid until the async insert
     * runs.
     */
    public ResumeListResponseHandler(Context context) {
        this.mContext = context;
    }

    @Override
    public void onFailure(Throwable t, APIErrorEnum error) {
        LogUtils.LOGE(TAG, "Failed resumeList call");
        EventBus.getDefault().post(new ResumeListEvent(false, error));
    }

    /**
     * Only the success path touches the database; failure and empty paths post straight away on
     * the calling thread.
     */
    @Override
    public void onResponse(final T response) {
        /**
         * Store resume list data into DB. async call for that
         * if resume List came in the network response then, fire @ResumeListEvent
         *     - UI will use it to refresh the list
         * else fire with false to cancel the loading progress spinner
         */

        if (response != null && response.getResponse() != null &&
                response.getResponse().getUserResumes() != null) {
            // The database insert runs off the calling thread on the AsyncTask pool, so the event
            // always posts after the insert has run.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    // store the resumes in the db, then fire the list event on the main thread
                    ResumeDBHelper.getInstance(mContext).insertResumes(response.getResponse().getUserResumes());

                    // Posting through the main looper means subscribers receive the list event on
                    // the UI thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable(){
                        public void run(){
                            ResumeListEvent event = new ResumeListEvent(true);
                            // A fresh ArrayList copy is handed out, so the list in the event is a
                            // separate list object from the response's.
                            event.setResumeList(new ArrayList<>(response.getResponse().getUserResumes()));
                            EventBus.getDefault().post(event);
                        }
                    });
                }
            });
        } else {
            // fire the event to cancel the loader
            EventBus.getDefault().post(new ResumeListEvent(false));
        }
    }
}
