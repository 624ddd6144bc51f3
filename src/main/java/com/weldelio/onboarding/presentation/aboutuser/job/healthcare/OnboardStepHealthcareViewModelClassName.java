/*
 * Returns the fully qualified name of the healthcare view model as a fixed string.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.healthcare;

public abstract class OnboardStepHealthcareViewModelClassName {
    public static String viewModelClassName() {
        return "com.weldelio.onboarding.presentation.aboutuser.job.healthcare.OnboardStepHealthcareViewModel";
    }
}
