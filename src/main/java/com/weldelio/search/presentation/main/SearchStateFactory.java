package com.weldelio.search.presentation.main;

public final class SearchStateFactory {
    public static final SearchStateFactory INSTANCE = new SearchStateFactory();

    private SearchStateFactory() {
    }

    public final SearchUiState2 initialState() {
        // The mask 4095 has all twelve low bits set, so every parameter takes its declared default
        // and the explicit nulls and falses are ignored.
        return new SearchUiState2(null, null, false, null, false, null, null, null, null, null, null, null, 4095, null);
    }

    public final SearchUiState newIntentMapper() {
        // Each call builds a new instance; nothing is cached.
        return new SearchUiState();
    }
}
