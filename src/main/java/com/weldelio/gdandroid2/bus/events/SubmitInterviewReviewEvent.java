/*
 * Reports the outcome of an interview review submission through BaseEvent's success flag or error
 * code, with an optional interview id.
 */
package com.weldelio.gdandroid2.bus.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.events.BaseEvent;

public class SubmitInterviewReviewEvent extends BaseEvent {

    /**
     * A primitive int, so an unset id reads as 0 rather than null.
     */
    private int interviewId;

    public int getInterviewId() {
        return interviewId;
    }

    public void setInterviewId(int interviewId) {
        this.interviewId = interviewId;
    }

    public SubmitInterviewReviewEvent(boolean success) {
        super(success);

    }

    public SubmitInterviewReviewEvent(boolean success, APIErrorEnum errorCode) {
        super(success, errorCode);

    }

}
