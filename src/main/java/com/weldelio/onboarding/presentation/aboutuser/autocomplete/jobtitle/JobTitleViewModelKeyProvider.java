package com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle;

/**
 * Supplies the view model's class name as its key; it must match the name in
 * JobTitleViewModelClassName.
 */
public abstract class JobTitleViewModelKeyProvider implements dagger.internal.Factory {
    // Key under which the view model is registered for injection
    public static String getViewModelKey() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(JobTitleViewModelClassName.getViewModelClassName());
    }
}
