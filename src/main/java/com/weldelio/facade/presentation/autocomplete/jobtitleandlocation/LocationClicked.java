/*
 * Stateless singleton intent for the job-title-and-location screen; it carries no data, so equals
 * and hashCode depend only on its class.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation;

import autocomplete.JobTitleLocationAutocompleteIntent;

public final class LocationClicked implements JobTitleLocationAutocompleteIntent {
    public static final LocationClicked INSTANCE = new LocationClicked();

    private LocationClicked() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any LocationClicked counts as equal; null and other intent types fail this test and
        // compare unequal.
        if (!(o instanceof LocationClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1011919850;
    }

    @Override
    public String toString() {
        return "LocationClicked";
    }
}
