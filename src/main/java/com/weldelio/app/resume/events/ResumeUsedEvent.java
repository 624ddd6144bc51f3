package com.weldelio.app.resume.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.events.BaseEvent;

/**
 * Event denoting if a resume was previously used
 */
public class ResumeUsedEvent extends BaseEvent {

    /**
     * Defaults to false until setResumeUsed is called, so a failed or unfilled event reads as "not
     * previously used".
     */
    private boolean resumeUsed;

    /**
     * Constructor
     * @param isSuccess True if API has returned successfully (meaning - the server returns status=Success)
     */
    public ResumeUsedEvent(boolean isSuccess) {
        // Carries no API error, for responses where only the success flag matters.
        super(isSuccess);
    }

    /**
     * Constructor
     * @param isSuccess True if API has returned successfully (meaning - the server returns status=Success)
     * @param apiError error code from the API, if applicable
     */
    public ResumeUsedEvent(boolean isSuccess, APIErrorEnum apiError) {
        // Use this form on failure so listeners can branch on the specific error code.
        super(isSuccess, apiError);
    }

    /**
     * Returns if the resume was previously used
     *
     * @return true if the resume was previously used; otherwise, false
     */
    public boolean isResumeUsed() {
        return resumeUsed;
    }

    /**
     * Sets if the resume was previously used
     *
     * @param isResumeUsed true if the resume was previously used; otherwise, false
     */
    public void setResumeUsed(boolean isResumeUsed) {
        this.resumeUsed = isResumeUsed;
    }
}
