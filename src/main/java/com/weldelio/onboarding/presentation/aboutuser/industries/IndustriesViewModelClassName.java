/*
 * Returns the fully qualified name of the industries view model class as a fixed string.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries;

public abstract class IndustriesViewModelClassName {
    public static String getClassName() {
        return "com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesViewModel";
    }
}
