/*
 * Returns the fully qualified name of the employed view model class as a fixed string.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.employed;

public abstract class EmployedViewModelClassName {
    public static String getClassName() {
        return "com.weldelio.onboarding.presentation.aboutuser.job.employed.OnboardStepEmployedViewModel";
    }
}
