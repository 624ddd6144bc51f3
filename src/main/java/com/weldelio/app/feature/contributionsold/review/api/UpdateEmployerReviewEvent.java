/*
 * Bus event reporting whether an employer-review update succeeded, optionally with an API error;
 * unlike the submit event, it carries no review id.
 */
package com.weldelio.app.feature.contributionsold.review.api;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.events.BaseEvent;

public class UpdateEmployerReviewEvent extends BaseEvent {

    public UpdateEmployerReviewEvent(boolean success) {
        super(success);
    }

    public UpdateEmployerReviewEvent(final boolean success, APIErrorEnum error) {
        super(success, error);
    }
}
