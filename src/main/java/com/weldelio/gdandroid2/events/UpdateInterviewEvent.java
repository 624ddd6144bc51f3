/*
 * Adds nothing to BaseEvent; the second constructor attaches an APIErrorEnum for a failed update.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

/**
 * An interview update was sent; on failure the error message may be set.
 */
public class UpdateInterviewEvent extends BaseEvent {

    public UpdateInterviewEvent(boolean success) {
        super(success);
    }

    public UpdateInterviewEvent(boolean success, APIErrorEnum apiErrorEnum) {
        super(success, apiErrorEnum);
    }
}
