/*
 * Reports the outcome of an employer review submission: success or an APIErrorEnum code through
 * BaseEvent, plus the new review id when set.
 */
package com.weldelio.gdandroid2.bus.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.events.BaseEvent;

public class SubmitEmployerReviewEvent extends BaseEvent {
    /**
     * A boxed Long that stays null unless setReviewId is called, so receivers must handle a
     * missing id.
     */
    private Long reviewId;

    public SubmitEmployerReviewEvent(boolean success) {
        super(success);
    }

    public SubmitEmployerReviewEvent(boolean success, APIErrorEnum errorCode) {
        super(success, errorCode);
    }

    public Long getReviewId() {
        return reviewId;
    }

    public void setReviewId(Long reviewId) {
        this.reviewId = reviewId;
    }
}
