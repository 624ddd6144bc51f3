/*
 * Converts the result of an interview review submission into a SubmitInterviewReviewEvent posted
 * on the default EventBus. Transport errors carry their APIErrorEnum. A reply whose inner response
 * reports action success carries the interview id and updates the contribution ids for interviews.
 * Any other reply becomes a failed event with the server message, or with a null message when the
 * reply or its inner response is absent.
 */
package com.weldelio.gdandroid2.api.response.content;

import android.app.Application;

import com.weldelio.android.api.entity.content.interview.SubmitInterviewReviewResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.bus.events.SubmitInterviewReviewEvent;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.events.BaseEvent;
import com.weldelio.gdandroid2.extensions.NumberExtensionKt;
import com.weldelio.gdandroid2.util.ContributionsHelper;

import org.greenrobot.eventbus.EventBus;

public class SubmitInterviewReviewResponseHandler implements APIResponseListener<SubmitInterviewReviewResponse> {

    /**
     * Boxed employer id, passed as given to the contributions update on success.
     */
    private Long mEmployerId;
    private Application application;

    public SubmitInterviewReviewResponseHandler(Application application, Long employerId) {
        this.application = application;
        mEmployerId = employerId;
    }

    @Override
    public void onFailure(Throwable ex, APIErrorEnum errorType) {
        EventBus.getDefault().post(new SubmitInterviewReviewEvent(false, errorType));
    }

    @Override
    public void onResponse(SubmitInterviewReviewResponse res) {
        if (res != null && res.getResponse() != null) {
            if (res.getResponse().isActionSuccess()) {
                SubmitInterviewReviewEvent event = new SubmitInterviewReviewEvent(true);
                // The returned review id is boxed and goes through safeUnbox before it is stored
                // as the interview id.
                event.setInterviewId(NumberExtensionKt.safeUnbox(res.getResponse().getReviewId()));
                ContributionsHelper.updateContributionIds(application, mEmployerId, ContentType.INTERVIEW);
                EventBus.getDefault().post(event);
            } else {
                // API request returned success status but interview submission failed, this will be error case.
                BaseEvent event = new SubmitInterviewReviewEvent(false);
                event.setErrorMsg(res.getResponse().getMessage());
                EventBus.getDefault().post(event);
            }
        } else {
            // There is no reply body to read, so the message is null.
            BaseEvent event = new SubmitInterviewReviewEvent(false);
            event.setErrorMsg(null);
            EventBus.getDefault().post(event);
        }

    }
}
