package com.weldelio.search.presentation.main;

public final class SearchStateFactory {
    public static final SearchStateFactory INSTANCE = new SearchStateFactory();

    private SearchStateFactory() {
    }

    public final SearchUiState2 initialState() {
        // Each call returns a new state; every parameter takes its declared default.
        return new SearchUiState2();
    }

    public final SearchUiState newIntentMapper() {
        // Each call builds a new instance; nothing is cached.
        return new SearchUiState();
    }
}
