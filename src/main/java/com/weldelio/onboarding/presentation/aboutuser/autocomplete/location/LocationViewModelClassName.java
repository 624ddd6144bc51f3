/*
 * Gives the location view model's fully qualified class name, used as its injection key.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.location;

public abstract class LocationViewModelClassName {
    public static String getViewModelClassName() {
        return "com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.OnboardingAutocompleteLocationViewModel";
    }
}
