/*
 * Turns the outcome of a saved-search list request into a SavedSearchListEvent on the default
 * EventBus, tagging each event with the origin tab given at construction. A network failure posts
 * a failed event that carries the APIErrorEnum. If the sub-response reports success, the local
 * saved-search table is first replaced on a background thread, and only then is a success event
 * posted from the main thread. Any other response posts a failed event with the server message, if
 * there is one.
 */
package com.weldelio.gdandroid2.api.response.savedSearch;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.savedSearch.SavedSearchResponseVO;
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.savedSearch.SavedSearchDbHelper;
import com.weldelio.gdandroid2.events.SavedSearchListEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import static com.weldelio.gdandroid2.util.LogUtils.LOGD;

public class SavedSearchResponseHandler<T extends SavedSearchResponseVO> implements APIResponseListener<T> {

    public final String TAG = SavedSearchResponseHandler.class.getSimpleName();
    private Context mContext = null;
    /**
     * Copied onto every event this instance posts, so subscribers can tell which tab asked for the
     * list.
     */
    private String mOriginTab = null;

    public SavedSearchResponseHandler(Context context, String originTab) {
        mContext = context;
        mOriginTab = originTab;
    }

    @Override
    public void onFailure(Throwable e, APIErrorEnum error) {
        LOGD(TAG, "onFailure SavedSearchResponseHandler");

        SavedSearchListEvent event = new SavedSearchListEvent(false, error);
        event.setOriginTab(mOriginTab);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onResponse(final T response) {
        LOGD(TAG, "onResponse SavedSearchResponseHandler");

        String errorMsg = null;

        // A null response or null sub-response skips straight to the failure event, with errorMsg
        // still null.
        if (response != null && response.getFeedSubResponse() != null) {
            if (response.getFeedSubResponse().isActionSuccess()) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        List<SavedSearchVO> savedSearchList = response.getFeedSubResponse().getSavedSearchList();
                        SavedSearchDbHelper.getInstance(mContext).updateSavedSearchListTable(savedSearchList);
                        // The handler is bound to the main looper, so the success event is posted
                        // on the main thread and only after updateSavedSearchListTable has
                        // returned.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                SavedSearchListEvent event = new SavedSearchListEvent(true);
                                event.setOriginTab(mOriginTab);
                                EventBus.getDefault().post(event);
                            }
                        });
                    }
                };

                AsyncTask.execute(runnable);
                // Returning here stops the failure event below from also being posted while the
                // background write is still pending.
                return;
            } else {
                errorMsg = response.getFeedSubResponse().getMessage();
            }
        }

        SavedSearchListEvent event = new SavedSearchListEvent(false);
        event.setOriginTab(mOriginTab);
        event.setErrorMsg(errorMsg);
        EventBus.getDefault().post(event);
    }
}
