/*
 * Stateless singleton intent for the autocomplete screen; the private constructor means callers
 * use INSTANCE, and equality is decided by type alone.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation;

import autocomplete.JobTitleLocationAutocompleteIntent;

public final class KeywordSelected implements JobTitleLocationAutocompleteIntent {
    public static final KeywordSelected INSTANCE = new KeywordSelected();

    private KeywordSelected() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeywordSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed hash, matching equals: every KeywordSelected compares equal, so all share it.
        return -1726298916;
    }

    @Override
    public String toString() {
        return "KeywordSelected";
    }
}
