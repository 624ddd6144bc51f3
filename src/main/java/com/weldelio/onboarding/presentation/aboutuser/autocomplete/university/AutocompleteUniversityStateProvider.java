/*
 * Supplies the university-autocomplete initial state to Dagger by delegating to the factory
 * singleton, and throws NullPointerException if that result is null.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.university;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AutocompleteUniversityStateProvider implements Factory {

    public static AutocompleteUniversityUiState provideState() {
        return (AutocompleteUniversityUiState) Preconditions.checkNotNullFromProvides(AutocompleteUniversityStateFactory.INSTANCE.createState());
    }
}
