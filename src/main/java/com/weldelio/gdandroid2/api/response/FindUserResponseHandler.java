/*
 * Turns the outcome of a find-user API call into a FindUserEvent posted on the default EventBus. A
 * transport failure forwards the error value it was given. A response counts as success only when
 * the response and its sub-response exist and the sub-response reports a successful action. The
 * success event then carries the existence flag, user id and email address copied from that
 * sub-response.
 */
package com.weldelio.gdandroid2.api.response;

import android.content.Context;

import com.weldelio.android.api.entity.auth.FindUserResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.FindUserEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the find user asynchronous response. It transforms the POJO response to a
 * {@link com.weldelio.gdandroid2.events.FindUserEvent} object and posts the success
 * or failure event on the event bus.
 */

public class FindUserResponseHandler<T extends FindUserResponse> implements APIResponseListener<FindUserResponse> {
    @SuppressWarnings("unused")
    private static final String TAG = FindUserResponseHandler.class.getSimpleName();

    @SuppressWarnings("unused")
    private Context mContext;

    public FindUserResponseHandler(Context context) {
        this.mContext = context;
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum timeout) {
        FindUserEvent event = new FindUserEvent(false, timeout);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onResponse(FindUserResponse response) {
        // A null response, a missing sub-response and an action not marked successful all map to
        // the same API_UNKNOWN failure, so subscribers cannot tell these cases apart.
        if (response == null || response.getSubResponse() == null ||
                !response.getSubResponse().isActionSuccess()) {
            FindUserEvent event = new FindUserEvent(false, APIErrorEnum.API_UNKNOWN);
            EventBus.getDefault().post(event);
        } else {
            FindUserEvent event = new FindUserEvent(true);
            event.setUserExists(response.getSubResponse().getUserExists());
            event.setUserId(response.getSubResponse().getUserId());
            event.setEmailAddress(response.getSubResponse().getEmailAddress());
            EventBus.getDefault().post(event);
        }
    }
}
