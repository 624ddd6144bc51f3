/*
 * Maps the outcome of an interview update onto an UpdateInterviewEvent posted on the default
 * EventBus. Transport errors are written to the debug log and posted with their APIErrorEnum. A
 * successful action posts success, a reported failure posts the server message, and a missing
 * reply or inner response posts a failure without a message.
 */
package com.weldelio.gdandroid2.api.response.content;

import com.weldelio.android.api.entity.content.interview.UpdateInterviewResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.UpdateInterviewEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class UpdateInterviewResponseHandler implements APIResponseListener<UpdateInterviewResponse> {

	/**
	 * Log tag taken from the runtime class name, so a subclass logs under its own name.
	 */
	private String TAG = getClass().getSimpleName();

	public UpdateInterviewResponseHandler() {

	}

	@Override
	public void onFailure(Throwable ex, APIErrorEnum errorType) {
		LogUtils.LOGD(TAG, "Update interview failed");
		EventBus.getDefault().post(new UpdateInterviewEvent(false, errorType));
	}

	@Override
	public void onResponse(UpdateInterviewResponse res) {
		if (res != null && res.getResponse() != null && res.getResponse().isActionSuccess()) {
			UpdateInterviewEvent event = new UpdateInterviewEvent(true);
			EventBus.getDefault().post(event);
		} else if (res != null && res.getResponse() != null) {
            UpdateInterviewEvent event = new UpdateInterviewEvent(false);
            event.setErrorMsg(res.getResponse().getMessage());
            EventBus.getDefault().post(event);
        } else {
            UpdateInterviewEvent event = new UpdateInterviewEvent(false);
            EventBus.getDefault().post(event);
        }
    }
}
