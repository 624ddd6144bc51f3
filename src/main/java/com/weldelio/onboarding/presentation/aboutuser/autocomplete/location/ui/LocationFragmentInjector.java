/*
 * Injection entry point that the component exposes for the location fragment.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.ui;

public interface LocationFragmentInjector {
    void injectFragment(OnboardingAutocompleteLocationFragment onboardingAutocompleteLocationFragment);
}
