/*
 * An event for removing a saved job. It carries the saved-job id and the job id as separate
 * values, plus a source string and a list position, all set after construction.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

/**
 * Result of removing a job from the saved jobs; ids default to 0 and source to null when not set.
 */
public class UnSaveJobEvent extends BaseEvent {

    private long savedJobId;
    private long jobId;
    private String source;
    /**
     * Defaults to 0, which is also the first valid position, so an unset value reads as the top
     * item.
     */
    private int itemListPosition;

    public UnSaveJobEvent(boolean success) {
        super(success);
    }

    /**
     * The failure form, which keeps the error together with the event.
     */
    public UnSaveJobEvent(boolean success, APIErrorEnum error) {
        super(success, error);
    }

    public long getJobId() {
        return jobId;
    }

    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    public long getSavedJobId() {
        return savedJobId;
    }

    public void setSavedJobId(long savedJobId) {
        this.savedJobId = savedJobId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /** The position of the job in the list it was removed from. */
    public int getItemListPosition() {
        return itemListPosition;
    }

    public void setItemListPosition(int itemListPosition) {
        this.itemListPosition = itemListPosition;
    }
}
