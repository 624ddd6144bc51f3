/*
 * Stateless singleton intent for the job-title-and-location autocomplete; equality depends only on
 * the class, so any instance matches INSTANCE and hashes to the same constant.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation;

import autocomplete.JobTitleLocationAutocompleteIntent;

public final class ClearSearchClicked implements JobTitleLocationAutocompleteIntent {
    public static final ClearSearchClicked INSTANCE = new ClearSearchClicked();

    private ClearSearchClicked() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) is false.
        if (!(o instanceof ClearSearchClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1487470554;
    }

    @Override
    public String toString() {
        return "ClearSearchClicked";
    }
}
