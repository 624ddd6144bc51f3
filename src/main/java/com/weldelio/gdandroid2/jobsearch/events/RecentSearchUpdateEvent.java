/*
 * Event telling subscribers that the recent-search history changed: the RecentSearch constructor
 * marks one search as added and carries it, while the boolean constructor signals that all
 * searches were removed.
 */
package com.weldelio.gdandroid2.jobsearch.events;

import com.weldelio.gdandroid2.jobsearch.model.RecentSearch;

public class RecentSearchUpdateEvent {
    private boolean mAdded = false;
    private boolean mRemovedAll = false;
    private RecentSearch mRecentSearch;

    private RecentSearchUpdateEvent() {
    }

    public RecentSearchUpdateEvent(RecentSearch recentSearch) {
        mAdded = true;
        mRecentSearch = recentSearch;
    }

    public RecentSearchUpdateEvent(boolean removedAll) {
        mRemovedAll = removedAll;
    }

    public boolean isAdded() {
        return mAdded;
    }

    public boolean isRemovedAll() {
        return mRemovedAll;
    }

    public RecentSearch getRecentSearch() {
        return mRecentSearch;
    }
}
