/*
 * Signals the result of a job feed update, optionally with an APIErrorEnum, and adds no fields to
 * BaseEvent.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

public class UpdateJobFeedEvent extends BaseEvent {

    public UpdateJobFeedEvent(boolean success) {
        super(success);
    }

    public UpdateJobFeedEvent(boolean success, APIErrorEnum error) {
        super(success, error);
    }

}
