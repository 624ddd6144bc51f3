/*
 * Stateless singleton intent for the job-title-and-location autocomplete screen; any instance
 * equals any other and hashes to a fixed constant, so consumers can match it by equality or by
 * type.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation;

import autocomplete.JobTitleLocationAutocompleteIntent;

public final class ActionSearchClicked implements JobTitleLocationAutocompleteIntent {
    public static final ActionSearchClicked INSTANCE = new ActionSearchClicked();

    private ActionSearchClicked() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionSearchClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 885619713;
    }

    @Override
    public String toString() {
        return "ActionSearchClicked";
    }
}
