/*
 * Hands out default CompaniesUiState values through one shared instance. Every call returns a
 * newly built state.
 */
package com.weldelio.companies.presentation.main;

public final class CompaniesStateProvider {
    public static final CompaniesStateProvider INSTANCE = new CompaniesStateProvider();

    private CompaniesStateProvider() {
    }

    public final CompaniesUiState provideInitialState() {
        // Every parameter takes its declared default.
        return new CompaniesUiState();
    }
}
