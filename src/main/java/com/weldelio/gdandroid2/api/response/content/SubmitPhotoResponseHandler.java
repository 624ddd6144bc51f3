/*
 * Reports a photo upload result as a SubmitPhotoEvent on the default EventBus. Any non-null reply
 * with a non-null inner response counts as success, with no further status check, and updates the
 * contribution ids for photos. An absent reply posts a failure with a fixed message, and transport
 * errors post a failure carrying their APIErrorEnum.
 */
package com.weldelio.gdandroid2.api.response.content;

import android.app.Application;

import com.weldelio.android.api.entity.content.photo.SubmitPhotoResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.bus.events.SubmitPhotoEvent;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.util.ContributionsHelper;

import org.greenrobot.eventbus.EventBus;

public class SubmitPhotoResponseHandler implements APIResponseListener<SubmitPhotoResponse> {
	private long employerId;
	private Application app;
	
	public SubmitPhotoResponseHandler(Application app, long employerId){
		this.employerId = employerId;
		this.app = app;
	}

	@Override
	public void onFailure(Throwable ex, APIErrorEnum errorType) {
		EventBus.getDefault().post(new SubmitPhotoEvent(false, errorType));
	}

	@Override
	public void onResponse(SubmitPhotoResponse res) {
		if(res != null && res.getResponse() != null){
			// Uses the application context of the stored Application for the contributions update.
			ContributionsHelper.updateContributionIds(app.getApplicationContext(), employerId, ContentType.PHOTO);
			EventBus.getDefault().post(new SubmitPhotoEvent(true));
		} else {
            SubmitPhotoEvent event = new SubmitPhotoEvent(false);
            event.setErrorMessage("Not able to submit photo");
			EventBus.getDefault().post(event);
		}
	}

}
