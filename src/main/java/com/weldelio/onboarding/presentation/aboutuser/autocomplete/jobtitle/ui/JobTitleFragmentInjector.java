/*
 * Injection entry point that the component exposes for the job title fragment.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.ui;

public interface JobTitleFragmentInjector {
    void injectFragment(OnboardingAutocompleteJobTitleFragment onboardingAutocompleteJobTitleFragment);
}
