/*
 * Stateless singleton intent for the job-title-and-location autocomplete screen; the private
 * constructor leaves INSTANCE as the one value callers use.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation;

import autocomplete.JobTitleLocationAutocompleteIntent;

public final class KeywordClicked implements JobTitleLocationAutocompleteIntent {
    public static final KeywordClicked INSTANCE = new KeywordClicked();

    private KeywordClicked() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeywordClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with equals, which depends only on the class.
        return -64884282;
    }

    @Override
    public String toString() {
        return "KeywordClicked";
    }
}
