/*
 * A ScreenMarker with no data for a click on the sort job alerts button, used through one shared
 * INSTANCE.
 */
package com.weldelio.saved.presentation.jobsfeed;

import com.weldelio.base.presentation.ScreenMarker;

public final class SortJobAlertsButtonClicked implements ScreenMarker {

    /**
     * The private constructor makes this the only instance created in code.
     */
    public static final SortJobAlertsButtonClicked INSTANCE = new SortJobAlertsButtonClicked();

    private SortJobAlertsButtonClicked() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the class, because the object has no fields.
        if (!(other instanceof SortJobAlertsButtonClicked)) {
            return false;
        }
        SortJobAlertsButtonClicked sortJobAlertsButtonClicked = (SortJobAlertsButtonClicked) other;
        return true;
    }

    @Override
    public int hashCode() {
        // This constant hash stays consistent with equals, since every instance is equal to every
        // other.
        return -392836517;
    }

    @Override
    public String toString() {
        return "SortJobAlertsButtonClicked";
    }
}
