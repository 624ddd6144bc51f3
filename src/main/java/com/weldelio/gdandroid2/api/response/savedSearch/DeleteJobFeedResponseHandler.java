/*
 * Handles the result of a delete-job-feed request. On a successful response it deletes the local
 * record keyed by the id given at construction on an AsyncTask worker, then posts a successful
 * DeleteJobFeedEvent on the main thread. A transport failure posts a failure event with the given
 * APIErrorEnum. A missing or unsuccessful response posts one with API_UNKNOWN and any server
 * message.
 */
package com.weldelio.gdandroid2.api.response.savedSearch;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.savedSearch.DeleteJobFeedResponseVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.savedSearch.SavedSearchDbHelper;
import com.weldelio.gdandroid2.events.BaseEvent;
import com.weldelio.gdandroid2.events.DeleteJobFeedEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class DeleteJobFeedResponseHandler implements APIResponseListener<DeleteJobFeedResponseVO> {

    private Context mContext;
    private String TAG;
    /**
     * Id handed to SavedSearchDbHelper.deleteJobFeed; it comes from the caller, not from the
     * response.
     */
    private long mJobAlertId;

    public DeleteJobFeedResponseHandler(Context context, long id) {
        TAG = this.getClass().getSimpleName();
        mContext = context;
        mJobAlertId = id;
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum error) {
        LogUtils.LOGD(TAG, "delete job feed API failed");
        DeleteJobFeedEvent event = new DeleteJobFeedEvent(false, error);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onResponse(DeleteJobFeedResponseVO deleteJobFeedResponseVO) {

        LogUtils.LOGI(TAG, "Delete Job Feed response");

        boolean success;

        String messageError = null;

        if (deleteJobFeedResponseVO != null && deleteJobFeedResponseVO.getResponse() != null) {
            // Both a null response and an unsuccessful one end in the failure event below; only
            // the unsuccessful case sets messageError.
            success = deleteJobFeedResponseVO.getResponse().isSuccess();

            if (success) {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        // remove the record from the DB
                        SavedSearchDbHelper dbHelper = SavedSearchDbHelper.getInstance(mContext);
                        // The local delete runs only after the server reports success, so a failed
                        // request leaves the stored feed in place.
                        dbHelper.deleteJobFeed(mJobAlertId);

                        // publish event on main thread
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // Posted only after the delete completes, so subscribers that
                                // reload the list no longer see the feed.
                                EventBus.getDefault().post(new DeleteJobFeedEvent(true));
                            }
                        });
                    }
                });
                // Without this return the failure event would also be posted.
                return;
            }

            messageError = deleteJobFeedResponseVO.getResponse().getMessage();
        }

        // if reached this point, the API call failed or there was no response
        // this statement represents the failure condition so setting the parameter to false and publishing the failed event
        BaseEvent event = new DeleteJobFeedEvent(false, APIErrorEnum.API_UNKNOWN);
        event.setErrorMsg(messageError);
        EventBus.getDefault().post(event);
    }
}
