/*
 * Provides the healthcare view model's class name as a key and throws if that name comes back
 * null.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.healthcare;

public abstract class OnboardStepHealthcareViewModelKey implements dagger.internal.Factory {
    public static String viewModelKey() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(OnboardStepHealthcareViewModelClassName.viewModelClassName());
    }
}
