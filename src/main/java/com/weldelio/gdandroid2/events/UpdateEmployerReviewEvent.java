/*
 * Signals only success or failure of an employer review update, with an optional APIErrorEnum, and
 * carries no other data beyond what BaseEvent holds.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

public class UpdateEmployerReviewEvent extends BaseEvent{

    public UpdateEmployerReviewEvent(boolean success) {
        super(success);
    }

    public UpdateEmployerReviewEvent(boolean success, APIErrorEnum apiError) {
        super(success, apiError);
    }
}
