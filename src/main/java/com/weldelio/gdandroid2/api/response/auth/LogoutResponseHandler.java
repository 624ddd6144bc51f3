/*
 * Reports the outcome of a logout call as a LogoutEvent on the default EventBus. A transport
 * failure forwards its error value, and any response, whatever its type or content, counts as
 * success.
 */
package com.weldelio.gdandroid2.api.response.auth;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.LogoutEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the logout asynchronous response and posts a
 * {@link com.weldelio.gdandroid2.events.LogoutEvent} with the success or failure
 * on the event bus.
 */

public class LogoutResponseHandler<T> implements APIResponseListener<T> {

    private final static String TAG = LogoutResponseHandler.class.getSimpleName();

    public LogoutResponseHandler() {
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum timeout) {
        LogUtils.LOGD(TAG, "onFailure LogoutResponseHandler");
        LogoutEvent event = new LogoutEvent(false, timeout);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onResponse(T response) {
        LogUtils.LOGD(TAG, "onResponse LogoutResponseHandler");
        // The response is never inspected, so even a null response produces a success event.
        LogoutEvent event = new LogoutEvent(true);
        EventBus.getDefault().post(event);
    }
}
