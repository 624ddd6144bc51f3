/*
 * Provides the university view-model key string to Dagger, passed through Dagger's non-null check
 * for provided values.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.university;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AutocompleteUniversityViewModelKey_Provider implements Factory {

    public static String provideKey() {
        return (String) Preconditions.checkNotNullFromProvides(AutocompleteUniversityViewModelKey.keyName());
    }
}
