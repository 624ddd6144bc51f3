package com.weldelio.search.presentation.main;

import app.employer.autocomplete.AutocompleteEmployerInfo;

public abstract class SearchDefaults {
    /**
     * One shared instance: selected id 0, the selected value at its default (empty).
     */
    private static final AutocompleteEmployerInfo defaultPageState = new AutocompleteEmployerInfo(0, "");

    public static final AutocompleteEmployerInfo getDefaultPageState() {
        return defaultPageState;
    }
}
