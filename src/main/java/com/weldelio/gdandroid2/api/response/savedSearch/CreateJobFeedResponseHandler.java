/*
 * Handles the result of a create-job-feed request. When the response holds a successful
 * sub-response with a created feed, it stores that feed through SavedSearchDbHelper on an
 * AsyncTask worker. It then posts a CreateJobFeedEvent on the main thread holding the new database
 * id, feed id, keywords and location. Otherwise it posts a failure event, with the transport's
 * APIErrorEnum for failed calls, or API_UNKNOWN plus any server message for unsuccessful
 * responses.
 */
package com.weldelio.gdandroid2.api.response.savedSearch;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.savedSearch.CreateJobFeedResponseVO;
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.savedSearch.SavedSearchDbHelper;
import com.weldelio.gdandroid2.events.BaseEvent;
import com.weldelio.gdandroid2.events.CreateJobFeedEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class CreateJobFeedResponseHandler implements APIResponseListener<CreateJobFeedResponseVO> {

    private String TAG;
    private Context mContext;

    /**
     * Constructor
     * @param context
     */
    public CreateJobFeedResponseHandler(Context context) {
        TAG = "CreateJobFeedResponseHandler";
        mContext = context;
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum error) {
        LogUtils.LOGD(TAG, "create job feed api failed from retrofit");
        // Posted on whatever thread delivers the failure callback.
        CreateJobFeedEvent event = new CreateJobFeedEvent(false, error);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onResponse(final CreateJobFeedResponseVO response) {
        // All four checks must pass; a successful flag without a created feed is treated as
        // failure.
        if (response != null && response.getResponse() != null && response.getResponse().isSuccess()
                && response.getResponse().getCreatedFeed() != null) {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    final SavedSearchVO newSavedSearch = response.getResponse().getCreatedFeed();
                    LogUtils.LOGD(TAG, "Saved search returned as : \n"+newSavedSearch.toJsonString());

                    // The int returned by the insert is passed on so subscribers can find the
                    // stored row.
                    final int databaseId = SavedSearchDbHelper.getInstance(mContext).insertJobFeed(newSavedSearch);

                    // publish event on main thread
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            CreateJobFeedEvent event = new CreateJobFeedEvent(true);
                            event.setDatabaseId(databaseId);
                            SavedSearchVO createdFeed = response.getResponse().getCreatedFeed();
                            // A null feed id becomes 0 rather than throwing during unboxing.
                            long feedId = createdFeed.getFeedId() != null ? createdFeed.getFeedId() : 0;
                            event.setJobFeedId(feedId);
                            event.setKeyword(createdFeed.getKeywords());
                            event.setLocationName(createdFeed.getLocation());
                            EventBus.getDefault().post(event);
                        }
                    });
                }
            });
        } else {
            // API_UNKNOWN marks a response that arrived but did not succeed, as opposed to the
            // transport error passed to onFailure.
            BaseEvent event = new CreateJobFeedEvent(false, APIErrorEnum.API_UNKNOWN);

            if (response != null && response.getResponse() != null) {
                // Only available when the sub-response exists; a null response leaves the message
                // unset.
                event.setErrorMsg(response.getResponse().getMessage());
            }
            LogUtils.LOGD(TAG, "create job feed api failed");
            EventBus.getDefault().post(event);
        }
    }
}
