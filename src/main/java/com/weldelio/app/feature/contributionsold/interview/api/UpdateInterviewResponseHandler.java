/*
 * Handles the server reply to an interview update and posts an UpdateInterviewEvent on the default
 * EventBus. A successful action posts success; a failed action posts failure with the server
 * message; a missing response or body posts failure without one. A transport failure is logged and
 * posted with the HTTP error.
 */
package com.weldelio.app.feature.contributionsold.interview.api;

import com.weldelio.android.api.entity.content.interview.UpdateInterviewResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.UpdateInterviewEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class UpdateInterviewResponseHandler implements APIResponseListener<UpdateInterviewResponse> {

    /**
     * Log tag taken from the runtime class's simple name.
     */
    private String TAG = getClass().getSimpleName();

    @Override
    public void onResponse(UpdateInterviewResponse response) {
        // Both branches inside return, so the code after this block runs only when the response or
        // its body is null.
        if (response != null && response.getResponse() != null ) {
            if (response.getResponse().isActionSuccess()) {
                final UpdateInterviewEvent event = new UpdateInterviewEvent(true);
                EventBus.getDefault().post(event);
                return;
            } else {
                // The server's own message is passed on so subscribers can show why the update
                // failed.
                final UpdateInterviewEvent errorEvent = new UpdateInterviewEvent(false);
                errorEvent.setErrorMsg(response.getResponse().getMessage());
                EventBus.getDefault().post(errorEvent);
                return;
            }
        }
        // No body to read, so this failure event has no message.
        final UpdateInterviewEvent event = new UpdateInterviewEvent(false);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onFailure(Throwable e, APIErrorEnum httpError) {
        // Only a fixed message is logged; the throwable is not.
        LogUtils.LOGD(TAG, "Update interview failed");
        final UpdateInterviewEvent event = new UpdateInterviewEvent(false, httpError);
        EventBus.getDefault().post(event);
    }
}
