/*
 * Gives the view model's fully qualified class name, used as its injection key.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle;

public abstract class JobTitleViewModelClassName {
    public static String getViewModelClassName() {
        return "com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.OnboardingAutocompleteJobTitleViewModel";
    }
}
