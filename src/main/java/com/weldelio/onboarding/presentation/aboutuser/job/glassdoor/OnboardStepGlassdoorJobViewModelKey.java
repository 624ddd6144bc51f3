/*
 * Provides the glassdoor job view model's class name as a key and throws if that name comes back
 * null.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.glassdoor;

public abstract class OnboardStepGlassdoorJobViewModelKey implements dagger.internal.Factory {
    public static String viewModelKey() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(OnboardStepGlassdoorJobViewModelClassName.viewModelClassName());
    }
}
