/*
 * Returns OnboardStepUnemployedViewModel's fully qualified class name as a constant, which
 * UnemployedViewModelKeyProvider supplies as a key.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent;

public abstract class UnemployedViewModelClassName {

    public static String getViewModelClassName() {
        return "com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent.OnboardStepUnemployedViewModel";
    }
}
