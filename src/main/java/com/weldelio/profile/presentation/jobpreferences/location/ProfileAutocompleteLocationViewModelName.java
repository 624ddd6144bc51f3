/*
 * Returns the fully qualified ProfileAutocompleteLocationViewModel class name as a constant
 * string.
 */
package com.weldelio.profile.presentation.jobpreferences.location;

public abstract class ProfileAutocompleteLocationViewModelName {
    public static String className() {
        return "com.weldelio.profile.presentation.jobpreferences.location.ProfileAutocompleteLocationViewModel";
    }
}
