/*
 * Handles the reply to a job-feed update request. It keeps the feed id, the email and notification
 * frequencies and the search criteria given at construction, so they can be written locally once
 * the server accepts the change. On success the local row is updated through SavedSearchDbHelper
 * on a background thread, and then an UpdateJobFeedEvent(true) is posted from the main thread. A
 * network failure posts a failed event with the mapped APIErrorEnum. A rejected or empty response
 * posts a failed event tagged API_UNKNOWN, carrying the server message, or null when there was no
 * sub-response.
 */
package com.weldelio.gdandroid2.api.response.savedSearch;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.savedSearch.UpdateJobFeedResponseVO;
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.savedSearch.SavedSearchDbHelper;
import com.weldelio.gdandroid2.events.BaseEvent;
import com.weldelio.gdandroid2.events.UpdateJobFeedEvent;

import org.greenrobot.eventbus.EventBus;

import static com.weldelio.gdandroid2.util.LogUtils.LOGD;

public class UpdateJobFeedResponseHandler implements APIResponseListener<UpdateJobFeedResponseVO> {


    private String TAG = getClass().getSimpleName();

    /**
     * These values are not sent by this class; they are applied to the local table only after a
     * successful reply.
     */
    private long mFeedId;

    private String mEmailFreq;

    private String mNotificationFreq;

    private Context mContext;

    private JobSearchFilterCriteria mCriteria;

    public UpdateJobFeedResponseHandler(Context context,
                                        long feedId, String emailFreq, String notificationFreq,
                                        JobSearchFilterCriteria criteria) {
        mContext = context;
        mFeedId = feedId;
        mEmailFreq = emailFreq;
        mNotificationFreq = notificationFreq;
        mCriteria = criteria;
    }

    @Override
    public void onFailure(Throwable e, APIErrorEnum error) {
        LOGD(TAG, "update job feed api failed :(");
        EventBus.getDefault().post(new UpdateJobFeedEvent(false, error));
    }

    @Override
    public void onResponse(UpdateJobFeedResponseVO response) {
        // Declared final and assigned on each branch that does not return, so the compiler checks
        // that every failure path sets it before the event is built.
        final String errorMsg;
        if (response != null && response.getResponse() != null) {
            if (response.getResponse().isSuccess()) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {

                        SavedSearchDbHelper
                                .getInstance(mContext)
                                .updateJobFeed(mFeedId, mEmailFreq, mNotificationFreq, mCriteria);

                        // Created inside the background task but bound to the main looper, so the
                        // success event is posted on the main thread once updateJobFeed has
                        // returned.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                UpdateJobFeedEvent event = new UpdateJobFeedEvent(true);
                                EventBus.getDefault().post(event);
                            }
                        });
                    }
                };

                AsyncTask.execute(runnable);
                // Returning here stops the failure event below from also being posted.
                return;
            } else {
                errorMsg = response.getResponse().getMessage();
            }
        } else {
            errorMsg = null;
        }

        // Server-side rejections and missing bodies share API_UNKNOWN, and only errorMsg tells
        // them apart: it holds the server message or null.
        BaseEvent event = new UpdateJobFeedEvent(false, APIErrorEnum.API_UNKNOWN);
        event.setErrorMsg(errorMsg);
        EventBus.getDefault().post(event);

    }
}
