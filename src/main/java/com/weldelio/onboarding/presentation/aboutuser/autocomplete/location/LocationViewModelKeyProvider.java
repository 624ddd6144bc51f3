package com.weldelio.onboarding.presentation.aboutuser.autocomplete.location;

/**
 * Supplies the view model's class name as its key; it must match LocationViewModelClassName.
 */
public abstract class LocationViewModelKeyProvider implements dagger.internal.Factory {
    // Key under which the view model is registered for injection
    public static String getViewModelKey() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(LocationViewModelClassName.getViewModelClassName());
    }
}
