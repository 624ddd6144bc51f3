/*
 * Handles the result of one best-places list request. On success it replaces that list's stored
 * companies in the local database off the main thread, then posts a successful
 * BestPlacesToWorkEvent on the main thread. On a missing body or a failure it posts a failed event
 * at once. Subscribers therefore hear of success only after the database write has finished.
 */
package com.weldelio.gdandroid2.api.response.bptw;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.bptw.BestPlacesToWorkResponseVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.bptw.BestPlacesToWorkDBManager;
import com.weldelio.gdandroid2.events.BestPlacesToWorkEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class BestPlacesToWorkResponseHandler<T extends BestPlacesToWorkResponseVO>
        implements APIResponseListener<BestPlacesToWorkResponseVO> {

    private String TAG = getClass().getSimpleName();
    private Context mContext;
    private String mListName;

    /**
     * The list name is both the key that is deleted and the key the new employers are stored
     * under, so one handler serves one list.
     */
    public BestPlacesToWorkResponseHandler(Context ctx, String listName) {
        mContext = ctx;
        mListName = listName;
    }

    @Override
    public void onResponse(final BestPlacesToWorkResponseVO response) {
        // A null response or null payload is reported like a failure but with no error value, and
        // the database is left untouched.
        if (response == null || response.getResponse() == null) {
            EventBus.getDefault().post(new BestPlacesToWorkEvent(false));
            return;
        }
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                //delete previous on going list.
                BestPlacesToWorkDBManager.getInstance(mContext).delete(mListName);
                // The insert must follow the delete; in the other order the fresh rows would be
                // removed.
                BestPlacesToWorkDBManager.getInstance(mContext)
                        .insertBestPlacesToWorkCompanies(response.getResponse().getEmployers(), mListName);
                // Posting through a main-looper Handler delivers the success event on the UI
                // thread, even though the write ran on an AsyncTask worker.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        BestPlacesToWorkEvent bestPlacesToWorkEvent =
                                new BestPlacesToWorkEvent(true);
                        EventBus.getDefault().post(bestPlacesToWorkEvent);
                    }
                });

            }
        });
    }

    @Override
    public void onFailure(Throwable t, APIErrorEnum error) {
        LogUtils.LOGD(TAG, "Best places to work api failed");
        EventBus.getDefault().post(new BestPlacesToWorkEvent(false, error));
    }
}
