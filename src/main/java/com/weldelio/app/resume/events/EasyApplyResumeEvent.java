package com.weldelio.app.resume.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.events.BaseEvent;

/**
 * Event denoting a easy apply API response has returned from the server.
 */
public class EasyApplyResumeEvent extends BaseEvent {

    /**
     * Not set by either constructor, so getMessage returns null until setMessage is called.
     */
    private String message;

    /**
     * Constructor
     * @param isSuccess True if API has returned successfully (meaning - the server returns status=Success)
     */
    public EasyApplyResumeEvent(boolean isSuccess) {
        // Carries no API error, for responses where only the success flag matters.
        super(isSuccess);
    }

    /**
     * Constructor
     * @param isSuccess True if API has returned successfully (meaning - the server returns status=Success)
     * @param apiError error code from the API, if applicable
     */
    public EasyApplyResumeEvent(boolean isSuccess, APIErrorEnum apiError) {
        // Use this form on failure so listeners can branch on the specific error code.
        super(isSuccess, apiError);
    }

    /**
     * Returns the message
     *
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the message
     *
     * @param message the message
     */
    public void setMessage(String message) {
        this.message = message;
    }
}
