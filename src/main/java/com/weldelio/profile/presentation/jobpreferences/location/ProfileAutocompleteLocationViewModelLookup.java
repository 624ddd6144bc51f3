/*
 * Returns the view model's fully qualified class name from the Name class, and Dagger's check
 * rejects a null value.
 */
package com.weldelio.profile.presentation.jobpreferences.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileAutocompleteLocationViewModelLookup implements Factory<String> {
    public static String className() {
        return (String) Preconditions.checkNotNullFromProvides(ProfileAutocompleteLocationViewModelName.className());
    }
}
