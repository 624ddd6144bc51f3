/*
 * Event posted on the EventBus when a photo submit finishes, with an optional error message kept
 * apart from the base event's fields.
 */
package com.weldelio.app.feature.contributionsold.photo.api;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.events.BaseEvent;

public class SubmitPhotoEvent extends BaseEvent {
    /**
     * Separate from BaseEvent's own error message; the photo handler sets this one.
     */
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public SubmitPhotoEvent(final boolean success) {
        super(success);
    }

    public SubmitPhotoEvent(final boolean success, final APIErrorEnum httpError) {
        super(success, httpError);
    }
}
