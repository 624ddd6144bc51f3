/*
 * Returns the fully qualified view-model class name as a constant string key for this view model.
 */
package com.weldelio.onboarding.presentation.aboutuser.employmentstatus;

public abstract class OnboardStepEmploymentStatusViewModelKey {

    public static String keyName() {
        return "com.weldelio.onboarding.presentation.aboutuser.employmentstatus.OnboardStepEmploymentStatusViewModel";
    }
}
