/*
 * Injection entry point that the component exposes for the employer fragment.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer.ui;

public interface EmployerFragmentInjector {
    void injectFragment(AutocompleteEmployerFragment autocompleteEmployerFragment);
}
