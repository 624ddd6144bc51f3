package com.weldelio.app.resume.api.response;

import com.weldelio.android.api.entity.resume.ViewResumeResponse;
import com.weldelio.app.resume.events.ResumeUrlEvent;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Listener for the viewResumeUrl API call
 */
public class EncodedResumeUrlResponseHandler<T extends ViewResumeResponse> implements APIResponseListener<T> {

    /**
     * Constant name used only for debug logging.
     */
    private static final String TAG = EncodedResumeUrlResponseHandler.class.getSimpleName();

    @Override
    public void onResponse(T response) {
        LogUtils.LOGD(TAG, "onResponse EncodedResumeUrlResponseHandler");
        // A null response or null sub-response is treated the same as a failure.
        if (response != null && response.getSubResponse()!= null) {
            // The URL passed on may still be null if the sub-response holds none.
            ResumeUrlEvent event = new ResumeUrlEvent(response.getSubResponse().getUrl());
            EventBus.getDefault().post(event);
        } else {
            // we will still fire this event to clear up progress dialog, etc
            EventBus.getDefault().post(new ResumeUrlEvent(null));
        }
    }

    @Override
    public void onFailure(Throwable t, APIErrorEnum error) {
        LogUtils.LOGD(TAG, "onFailure EncodedResumeUrlResponseHandler");
        // we will still fire this event to clear up progress dialog, etc
        EventBus.getDefault().post(new ResumeUrlEvent(null));
    }
}
