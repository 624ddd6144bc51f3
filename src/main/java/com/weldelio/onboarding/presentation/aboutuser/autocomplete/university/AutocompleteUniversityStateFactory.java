/*
 * Singleton that builds the initial university-autocomplete UI state by calling the state's
 * no-argument constructor, so each call returns a new object.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.university;

public final class AutocompleteUniversityStateFactory {

    public static final AutocompleteUniversityStateFactory INSTANCE = new AutocompleteUniversityStateFactory();

    private AutocompleteUniversityStateFactory() {
    }

    public final AutocompleteUniversityUiState createState() {
        return new AutocompleteUniversityUiState();
    }
}
