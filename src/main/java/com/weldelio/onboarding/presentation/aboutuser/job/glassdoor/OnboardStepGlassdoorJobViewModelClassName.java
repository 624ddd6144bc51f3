/*
 * Returns the fully qualified name of the glassdoor job view model as a fixed string.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.glassdoor;

public abstract class OnboardStepGlassdoorJobViewModelClassName {
    public static String viewModelClassName() {
        return "com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.OnboardStepGlassdoorJobViewModel";
    }
}
