/*
 * Reports the outcome of a photo upload through BaseEvent's success flag or error code, and can
 * also carry a free-text error message.
 */
package com.weldelio.gdandroid2.bus.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.events.BaseEvent;

public class SubmitPhotoEvent extends BaseEvent {

    /**
     * Null until setErrorMessage is called; no constructor sets it.
     */
    private String errorMessage;

    public SubmitPhotoEvent(boolean success) {
        super(success);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public SubmitPhotoEvent(boolean success, APIErrorEnum errorCode) {
        super(success, errorCode);
    }

}
