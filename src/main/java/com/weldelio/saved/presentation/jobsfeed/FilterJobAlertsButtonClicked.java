/*
 * A ScreenMarker with no data for a click on the filter job alerts button, used through the one
 * shared INSTANCE.
 */
package com.weldelio.saved.presentation.jobsfeed;

import com.weldelio.base.presentation.ScreenMarker;

public final class FilterJobAlertsButtonClicked implements ScreenMarker {

    /**
     * Because the constructor is private, this is the only instance the code creates.
     */
    public static final FilterJobAlertsButtonClicked INSTANCE = new FilterJobAlertsButtonClicked();

    private FilterJobAlertsButtonClicked() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances are equal whenever both are this class, because nothing else distinguishes
        // them.
        if (!(other instanceof FilterJobAlertsButtonClicked)) {
            return false;
        }
        FilterJobAlertsButtonClicked filterJobAlertsButtonClicked = (FilterJobAlertsButtonClicked) other;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is a single constant, consistent with equals treating all instances as equal.
        return -987096651;
    }

    @Override
    public String toString() {
        return "FilterJobAlertsButtonClicked";
    }
}
