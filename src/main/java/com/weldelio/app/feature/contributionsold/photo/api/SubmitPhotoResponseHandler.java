/*
 * Handles the server reply to a photo submit and posts a SubmitPhotoEvent on the default EventBus.
 * Any non-null response with a non-null body counts as success and records the employer as having
 * a photo contribution. Otherwise a failure with a fixed message is posted, and a transport
 * failure is posted with the HTTP error.
 */
package com.weldelio.app.feature.contributionsold.photo.api;

import android.app.Application;

import com.weldelio.android.api.entity.content.photo.SubmitPhotoResponse;
import com.weldelio.app.feature.contributionsold.common.utils.ContributionsHelper;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.entity.ContentType;

import org.greenrobot.eventbus.EventBus;

public class SubmitPhotoResponseHandler implements APIResponseListener<SubmitPhotoResponse> {
    /**
     * Primitive long, so it is boxed when passed to updateContributionIds.
     */
    private long employerId;
    private Application app;

    public SubmitPhotoResponseHandler(Application app, long employerId) {
        this.employerId = employerId;
        this.app = app;
    }

    @Override
    public void onResponse(SubmitPhotoResponse response) {
        // No action-success flag is read here; a body being present is taken as success.
        if (response != null && response.getResponse() != null) {
            // The contribution is recorded with the application context before the success event
            // is posted.
            ContributionsHelper.updateContributionIds(app.getApplicationContext(), employerId, ContentType.PHOTO);
            EventBus.getDefault().post(new SubmitPhotoEvent(true));
        } else {
            SubmitPhotoEvent submitPhotoEvent = new SubmitPhotoEvent(false);
            // A fixed text is used because no server message is read on this path.
            submitPhotoEvent.setErrorMessage("Not able to submit photo");
            EventBus.getDefault().post(submitPhotoEvent);
        }
    }

    @Override
    public void onFailure(Throwable e, APIErrorEnum httpError) {
        // The error message is left unset on transport failures; only the HTTP error is carried.
        EventBus.getDefault().post(new SubmitPhotoEvent(false, httpError));
    }

}
