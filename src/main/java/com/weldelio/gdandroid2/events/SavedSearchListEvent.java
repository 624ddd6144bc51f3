/*
 * Signals the result of loading saved searches and records which tab asked for it. isSourceEquals
 * matches the tab without regard to case and returns false when no tab was set, so each listener
 * can ignore events meant for other tabs.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

public class SavedSearchListEvent extends BaseEvent {
    private String mOriginTab = null;

    public SavedSearchListEvent(boolean success) {
        super(success);
    }

    public SavedSearchListEvent(boolean success, APIErrorEnum error) {
        super(success, error);
    }

    public String getOriginTab() {
        return mOriginTab;
    }

    public boolean isSourceEquals(String origin) {
        return (mOriginTab != null && mOriginTab.equalsIgnoreCase(origin));
    }

    public void setOriginTab(String originTab) {
        mOriginTab = originTab;
    }
}
