/*
 * Signals the result of a saved-jobs operation, optionally with an APIErrorEnum, and adds no
 * fields to BaseEvent.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

public class SavedJobsEvent extends BaseEvent {

    public SavedJobsEvent(boolean success) {
        super(success);
    }

    public SavedJobsEvent(boolean success, APIErrorEnum error) {
        super(success, error);
    }
}
