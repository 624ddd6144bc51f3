/*
 * Converts employer overview API callbacks into EmployerOverviewEvent posts on the default
 * EventBus. When the response carries an overview object, the event holds that overview and its
 * action-success flag, and it is posted from the main thread through a Handler bound to the main
 * Looper. A null response or overview, and any onFailure call, post a failed event straight away
 * on the calling thread.
 */
package com.weldelio.gdandroid2.api.response.infosite;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.employer.overview.OverviewResponseVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.EmployerOverviewEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class EmployerOverviewResponseHandler implements APIResponseListener<OverviewResponseVO> {
    private String TAG = getClass().getSimpleName();
    private Context mContext;

    public EmployerOverviewResponseHandler(Context context){
        mContext = context;
    }

    @Override
    public void onResponse(OverviewResponseVO response) {

        if (response != null && response.getOverviewVO() != null) {
            final EmployerOverviewEvent event = new EmployerOverviewEvent(response.getOverviewVO().isActionSuccess(), response.getOverviewVO());
            // Posting through the main Looper makes EventBus deliver on the UI thread, even when
            // the callback arrives on a background thread.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(event);
                }
            });
        } else {
            // A response without an overview body is reported as API_UNKNOWN, because there is no
            // error value from the API to pass on.
            EmployerOverviewEvent event = new EmployerOverviewEvent(false, APIErrorEnum.API_UNKNOWN);
            EventBus.getDefault().post(event);
        }

    }

    @Override
    public void onFailure(Throwable error, APIErrorEnum apiError) {
        LogUtils.LOGE(TAG, "employer-overview API failed", error);
        EmployerOverviewEvent event = new EmployerOverviewEvent(false, apiError);
        EventBus.getDefault().post(event);

    }
}
