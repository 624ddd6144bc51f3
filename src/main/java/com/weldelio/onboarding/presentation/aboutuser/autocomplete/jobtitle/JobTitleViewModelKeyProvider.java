package com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle;

/**
 * Supplies the view model's class name as its key; it must match the name in
 * JobTitleViewModelClassName.
 */
public abstract class JobTitleViewModelKeyProvider implements dagger.internal.d_2 {
    // Key under which the view model is registered for injection
    public static String getViewModelKey() {
        return (String) dagger.internal.c_2.d(JobTitleViewModelClassName.getViewModelClassName());
    }
}
