/*
 * Carries the result of a submit-employer-review call on the event bus; a successful result also
 * carries the server's review id, which stays null on failures.
 */
package com.weldelio.app.feature.contributionsold.review.api;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.events.BaseEvent;

public class SubmitEmployerReviewEvent extends BaseEvent {

    public SubmitEmployerReviewEvent(boolean success) {
        super(success);
    }

    private Long reviewId;

    public SubmitEmployerReviewEvent(final boolean success, APIErrorEnum error) {
        super(success, error);

    }

    public Long getReviewId() {
        return reviewId;
    }

    public void setReviewId(Long reviewId) {
        this.reviewId = reviewId;
    }
}
