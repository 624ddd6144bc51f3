/*
 * Maps the outcome of an employer review update onto an UpdateEmployerReviewEvent posted on the
 * default EventBus. Transport errors are logged with the exception and posted with their
 * APIErrorEnum. A reply with an inner response posts success or, when the action failed, a failure
 * carrying the server message. A reply missing either part posts a failure with no message.
 */
package com.weldelio.gdandroid2.api.response.content;

import com.weldelio.android.api.entity.content.review.UpdateEmployerReviewResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.BaseEvent;
import com.weldelio.gdandroid2.events.UpdateEmployerReviewEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class UpdateEmployerReviewResponseHandler implements APIResponseListener<UpdateEmployerReviewResponse> {

	/**
	 * Log tag taken from the runtime class name.
	 */
	private String TAG = this.getClass().getSimpleName();
	
	@Override
	public void onFailure(Throwable ex, APIErrorEnum errorType) {
		LogUtils.LOGE(TAG, "Update review call failed", ex);
		UpdateEmployerReviewEvent event = new UpdateEmployerReviewEvent(false, errorType);
		EventBus.getDefault().post(event);
	}

	@Override
	public void onResponse(UpdateEmployerReviewResponse res) {
		if (res != null && res.getResponse() != null && res.getResponse().isActionSuccess()) {
			UpdateEmployerReviewEvent event = new UpdateEmployerReviewEvent(true);
			EventBus.getDefault().post(event);
		}else if(res != null && res.getResponse() != null) {
			BaseEvent event = new UpdateEmployerReviewEvent(false);
			event.setErrorMsg(res.getResponse().getMessage());
			EventBus.getDefault().post(event);
		}else {
			EventBus.getDefault().post(new UpdateEmployerReviewEvent(false));
		}
	}

}
