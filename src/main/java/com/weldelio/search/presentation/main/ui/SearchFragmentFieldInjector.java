package com.weldelio.search.presentation.main.ui;

import app.utils.RetrieveBaseUrlUseCase;

public abstract class SearchFragmentFieldInjector {
    /**
     * Assigns the fragment's base URL use case field directly, so that field must be visible from
     * this package.
     */
    public static void injectFragmentDependency(SearchFragment fragment, RetrieveBaseUrlUseCase retrieveBaseUrlUseCase) {
        fragment.retrieveBaseUrlUseCase = retrieveBaseUrlUseCase;
    }
}
