/*
 * Reports the result of saving a job, carrying the job id, the id of the saved record and a source
 * string. Both long ids default to 0 when their setters are never called, so a 0 read here cannot
 * be told apart from an unset value.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

public class SaveJobEvent extends BaseEvent {

    private long savedJobId;
    private long jobId;
    private String source;
    private int itemListPosition;

    public SaveJobEvent(boolean success) {
        super(success);
    }

    public SaveJobEvent(boolean success, APIErrorEnum error) {
        super(success, error);
    }

    public long getJobId() {
        return jobId;
    }

    public long getSavedJobId() {
        return savedJobId;
    }

    public String getSource() {
        return source;
    }

    public void setItemListPosition(int listPosition) {
        itemListPosition = listPosition;
    }

    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    public void setSavedJobId(long savedJobId) {
        this.savedJobId = savedJobId;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
