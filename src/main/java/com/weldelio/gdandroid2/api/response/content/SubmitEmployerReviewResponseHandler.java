/*
 * Turns the result of an employer review submission into a SubmitEmployerReviewEvent posted on the
 * default EventBus, so subscribers learn the outcome without a reference to the caller. Transport
 * failures carry their APIErrorEnum. A reply whose inner response reports action success carries
 * the new review id and first records the employer in the contribution ids for reviews. Any other
 * reply posts a failure with the server message, or with a null message.
 */
package com.weldelio.gdandroid2.api.response.content;

import android.app.Application;

import com.weldelio.android.api.entity.content.review.SubmitEmployerReviewResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.bus.events.SubmitEmployerReviewEvent;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.events.BaseEvent;
import com.weldelio.gdandroid2.util.ContributionsHelper;

import org.greenrobot.eventbus.EventBus;

public class SubmitEmployerReviewResponseHandler implements APIResponseListener<SubmitEmployerReviewResponse> {
    /**
     * Employer recorded in the contribution ids when the submission succeeds.
     */
    private long employerId;
    private Application application;

    public SubmitEmployerReviewResponseHandler(Application application, long employerId) {
        this.application = application;
        this.employerId = employerId;
    }

    @Override
    public void onFailure(Throwable ex, APIErrorEnum errorType) {
        SubmitEmployerReviewEvent event = new SubmitEmployerReviewEvent(false, errorType);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onResponse(SubmitEmployerReviewResponse res) {
        if (res != null && res.getResponse() != null) {
            if (res.getResponse().isActionSuccess()) {
                SubmitEmployerReviewEvent event = new SubmitEmployerReviewEvent(true);
                event.setReviewId(res.getResponse().getReviewId());
                // Contribution ids are updated only on this branch, so a rejected or empty reply
                // leaves them unchanged.
                ContributionsHelper.updateContributionIds(application, employerId, ContentType.REVIEW);
                EventBus.getDefault().post(event);
            } else {
                // API request returned success status but review submission failed, this will be error case.
                BaseEvent event = new SubmitEmployerReviewEvent(false);
                event.setErrorMsg(res.getResponse().getMessage());
                EventBus.getDefault().post(event);
            }
        } else {
            // A null reply or missing inner response has no server message to show, so the error
            // message is set to null.
            BaseEvent event = new SubmitEmployerReviewEvent(false);
            event.setErrorMsg(null);
            EventBus.getDefault().post(event);
        }
    }
}
