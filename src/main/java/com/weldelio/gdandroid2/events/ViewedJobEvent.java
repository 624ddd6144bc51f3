/*
 * Carries only the id of a viewed job, with no success flag; the constructor replaces the -1
 * default.
 */
package com.weldelio.gdandroid2.events;

public class ViewedJobEvent {

    private long mJobId = -1;

    public ViewedJobEvent(long jobId) {
        mJobId = jobId;
    }

    public long getJobId() {
        return mJobId;
    }

    public void setJobId(long jobId) {
        mJobId = jobId;
    }
}
