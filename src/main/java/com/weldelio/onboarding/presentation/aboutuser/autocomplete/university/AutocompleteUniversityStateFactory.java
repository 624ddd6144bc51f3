package com.weldelio.onboarding.presentation.aboutuser.autocomplete.university;

public final class AutocompleteUniversityStateFactory {

    public static final AutocompleteUniversityStateFactory INSTANCE = new AutocompleteUniversityStateFactory();

    private AutocompleteUniversityStateFactory() {
    }

    /**
     * The 1 and 7 passed to the state constructors are left as they stand; only null arguments are
     * given.
     */
    public final AutocompleteUniversityUiState createState() {
        // Builds the initial UI state with no values filled in.
        return new AutocompleteUniversityUiState(null, 1, null);
    }
}
