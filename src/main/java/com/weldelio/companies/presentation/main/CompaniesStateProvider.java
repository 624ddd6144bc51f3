package com.weldelio.companies.presentation.main;

public final class CompaniesStateProvider {
    public static final CompaniesStateProvider INSTANCE = new CompaniesStateProvider();

    private CompaniesStateProvider() {
    }

    public final CompaniesScreenState provideInitialState() {
        // The 255 sets all eight low bits, so every preceding parameter takes its declared
        // default.
        return new CompaniesScreenState(null, null, null, false, false, false, false, false, 255, null);
    }
}
