/*
 * Callbacks that set a filter from its name, API value and job fields, clear it, or ask for a
 * reload.
 */
package com.weldelio.gdandroid2.ui.listeners;

public interface InfositeFilterUpdateListener {
    void setFilter(String selectedFilterName, String root, String jobTitleEmployee, String displayName,
                   String jobCategory, boolean hasSS, String filterApiValue, Boolean adminRatings);
    void clearFilter();
    void reload(boolean isSwipeRefresh);
    void forceReloadOnFocus();
}
