/*
 * Implemented by the DI component to fill in a university fragment's dependencies.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.ui;

public interface AutocompleteUniversityFragmentInjector {
    void injectFragment(AutocompleteUniversityFragment autocompleteUniversityFragment);
}
