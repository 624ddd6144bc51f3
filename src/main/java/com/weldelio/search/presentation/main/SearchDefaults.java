package com.weldelio.search.presentation.main;

import app.employer.autocomplete.AutocompleteEmployerInfo;

public abstract class SearchDefaults {
    /**
     * One shared instance built with the mask 2, so only the second parameter takes its default.
     */
    private static final AutocompleteEmployerInfo defaultPageState = new AutocompleteEmployerInfo(0, null, 2, null);

    public static final AutocompleteEmployerInfo getDefaultPageState() {
        return defaultPageState;
    }
}
