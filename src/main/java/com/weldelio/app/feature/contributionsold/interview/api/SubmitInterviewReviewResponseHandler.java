/*
 * Handles the server reply to an interview-review submit and turns it into a
 * SubmitInterviewReviewEvent on the default EventBus. On success it records the employer as having
 * an interview contribution and posts the review id. A missing body or a failed action posts a
 * failure event, with the server message when there is one, and a transport failure posts the HTTP
 * error instead.
 */
package com.weldelio.app.feature.contributionsold.interview.api;

import android.app.Application;

import com.weldelio.android.api.entity.content.interview.SubmitInterviewReviewResponse;
import com.weldelio.app.feature.contributionsold.common.utils.ContributionsHelper;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.events.BaseEvent;
import com.weldelio.gdandroid2.extensions.NumberExtensionKt;

import org.greenrobot.eventbus.EventBus;

public class SubmitInterviewReviewResponseHandler implements APIResponseListener<SubmitInterviewReviewResponse> {

    private Application application;
    /**
     * Employer the interview was submitted for; it is recorded as a contribution on success.
     */
    private Long mEmployerId;

    public SubmitInterviewReviewResponseHandler(Application application, Long mEmployerId) {
        this.application = application;
        this.mEmployerId = mEmployerId;
    }

    @Override
    public void onResponse(SubmitInterviewReviewResponse response) {
        // Stays null when the response or its body is missing, so the failure event then has no
        // message.
        String message = null;
        if (response != null && response.getResponse() != null ) {
            if (response.getResponse().isActionSuccess()) {
                final SubmitInterviewReviewEvent event = new SubmitInterviewReviewEvent(true);
                // The review id is unboxed to an int through safeUnbox before it is stored on the
                // event.
                event.setInterviewId(NumberExtensionKt.safeUnbox(response.getResponse().getReviewId()));
                // The contribution is recorded before the event is posted, though the write itself
                // finishes later in the background.
                ContributionsHelper.updateContributionIds(application, mEmployerId, ContentType.INTERVIEW);
                EventBus.getDefault().post(event);
                // Returning here keeps the failure event below from also being posted.
                return;
            } else {
                message = response.getResponse().getMessage();
            }
        }

        // Reached both for a missing body and for a failed action; only the second carries a
        // message.
        final BaseEvent errorEvent = new SubmitInterviewReviewEvent(false);
        errorEvent.setErrorMsg(message);
        EventBus.getDefault().post(errorEvent);
    }

    @Override
    public void onFailure(Throwable e, APIErrorEnum httpError) {
        final SubmitInterviewReviewEvent event = new SubmitInterviewReviewEvent(false, httpError);
        EventBus.getDefault().post(event);
    }
}
