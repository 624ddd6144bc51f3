/*
 * Stateless singleton intent for the autocomplete screen whose identity is its type alone: equals
 * accepts any instance of the class and hashCode returns one fixed constant.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation;

import autocomplete.JobTitleLocationAutocompleteIntent;

public final class BackClicked implements JobTitleLocationAutocompleteIntent {
    public static final BackClicked INSTANCE = new BackClicked();

    private BackClicked() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof BackClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1730594424;
    }

    @Override
    public String toString() {
        return "BackClicked";
    }
}
