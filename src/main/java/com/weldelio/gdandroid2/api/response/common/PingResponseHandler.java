/*
 * Turns a ping call into a PingEvent. Any response, even null, posts success because the body is
 * never inspected, and any failure is logged and then posts failure.
 */
package com.weldelio.gdandroid2.api.response.common;

import com.weldelio.gdandroid2.events.PingEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class PingResponseHandler implements APIResponseListener<Object> {
    private static final String TAG = PingResponseHandler.class.getSimpleName();

    @Override
    public void onResponse(Object o) {
        // not logging response, just return success
        EventBus.getDefault().post(new PingEvent(true));
    }

    @Override
    public void onFailure(Throwable t, APIErrorEnum type) {
        LogUtils.LOGE(TAG, "ping call failed", t);
        EventBus.getDefault().post(new PingEvent(false));
    }
}
