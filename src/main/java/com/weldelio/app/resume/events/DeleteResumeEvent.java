package com.weldelio.app.resume.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.events.BaseEvent;

/**
 * Event denoting a DeleteResume API response has returned from the server.
 */
public class DeleteResumeEvent extends BaseEvent {

    /**
     * Not set by either constructor, so it stays 0 until setResumeMetadataId is called; a reader
     * cannot tell an unset id from an id of 0.
     */
    private long resumeMetadataId;

    /**
     * Constructor
     * @param isSuccess True if API has returned successfully (meaning - the server returns status=Success)
     */
    public DeleteResumeEvent(boolean isSuccess) {
        // Carries no API error, for responses where only the success flag matters.
        super(isSuccess);
    }

    /**
     * Constructor
     * @param isSuccess True if API has returned successfully (meaning - the server returns status=Success)
     * @param apiError error code from the API, if applicable
     */
    public DeleteResumeEvent(boolean isSuccess, APIErrorEnum apiError) {
        super(isSuccess, apiError);
    }

    /**
     * Returns the resume metadata id
     *
     * @return the resume metadata id
     */
    public long getResumeMetadataId() {
        return resumeMetadataId;
    }

    /**
     * Sets the resume metadata id
     *
     * @param resumeMetadataId the resume metadata id
     */
    public void setResumeMetadataId(long resumeMetadataId) {
        this.resumeMetadataId = resumeMetadataId;
    }
}
