/*
 * Stateless singleton intent for the autocomplete screen; it carries no data, so callers use
 * INSTANCE and compare it by type.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation;

import autocomplete.JobTitleLocationAutocompleteIntent;

public final class LocationSelected implements JobTitleLocationAutocompleteIntent {
    public static final LocationSelected INSTANCE = new LocationSelected();

    private LocationSelected() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash agrees with equals, since all instances of this class are equal.
        return 1589858104;
    }

    @Override
    public String toString() {
        return "LocationSelected";
    }
}
