/*
 * Event posted on the EventBus when an interview-review submit finishes, carrying success or
 * failure and, on success, the new review id.
 */
package com.weldelio.app.feature.contributionsold.interview.api;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.events.BaseEvent;

public class SubmitInterviewReviewEvent extends BaseEvent {

    /**
     * Set only on success, by the response handler; failure events keep the default 0.
     */
    private int interviewId;

    public int getInterviewId() {
        return interviewId;
    }

    public void setInterviewId(int interviewId) {
        this.interviewId = interviewId;
    }

    public SubmitInterviewReviewEvent(final boolean success) {
        super(success);
    }

    public SubmitInterviewReviewEvent(final boolean success, final APIErrorEnum httpError) {
        super(success, httpError);
    }
}
