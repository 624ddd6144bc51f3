/*
 * Carries one flag saying whether every saved search's new-jobs count should be cleared, not just
 * some of them.
 */
package com.weldelio.gdandroid2.bus.events;

public class SavedSearchClearNewJobsCountEvent {
    /**
     * Defaults to false, but both the constructor and the setter overwrite it.
     */
    private boolean mClearAllNewJobsCount = false;

    public SavedSearchClearNewJobsCountEvent(boolean clearAllNewJobsCount) {
        mClearAllNewJobsCount = clearAllNewJobsCount;
    }

    public boolean isClearAllNewJobsCount() {
        return mClearAllNewJobsCount;
    }

    public void setClearAllNewJobsCount(boolean clearAllNewJobsCount) {
        this.mClearAllNewJobsCount = clearAllNewJobsCount;
    }
}
