/*
 * Turns the result of a submit-employer-review API call into a SubmitEmployerReviewEvent posted on
 * the default EventBus. The application and employer id passed at construction are used only on
 * the success path. onFailure posts a failed event carrying the API error. onResponse posts
 * exactly one event per call, whether the call succeeded or not.
 */
package com.weldelio.app.feature.contributionsold.review.api;

import android.app.Application;

import com.weldelio.android.api.entity.content.review.SubmitEmployerReviewResponse;
import com.weldelio.app.feature.contributionsold.common.utils.ContributionsHelper;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.events.BaseEvent;

import org.greenrobot.eventbus.EventBus;

public class SubmitEmployerReviewResponseHandler implements APIResponseListener<SubmitEmployerReviewResponse> {
    private Application application;
    private long employerId;

    public SubmitEmployerReviewResponseHandler(Application application, long employerId) {
        this.application = application;
        this.employerId = employerId;
    }

    @Override
    public void onFailure(Throwable t, APIErrorEnum error) {
        SubmitEmployerReviewEvent event = new SubmitEmployerReviewEvent(false, error);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onResponse(SubmitEmployerReviewResponse response) {
        String msg = null;
        // A null response or a null inner response skips both branches with msg still null, so
        // subscribers get a failed event with no message.
        if (response != null && response.getResponse() != null) {
            if (response.getResponse().isActionSuccess()) {
                SubmitEmployerReviewEvent contentEvent = new SubmitEmployerReviewEvent(true);
                contentEvent.setReviewId(response.getResponse().getReviewId());
                // The contribution update finishes before the post below, so it is done by the
                // time any subscriber is notified of the success.
                ContributionsHelper.updateContributionIds(application, employerId, ContentType.REVIEW);

                EventBus.getDefault().post(contentEvent);
                return;
            } else {
                msg = response.getResponse().getMessage();
            }
        }

        BaseEvent contentEvent = new SubmitEmployerReviewEvent(false);
        contentEvent.setErrorMsg(msg);

        EventBus.getDefault().post(contentEvent);
    }

}
