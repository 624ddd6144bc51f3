/*
 * Holds the fully qualified name of the email step view model as a fixed string.
 */
package com.weldelio.onboarding.presentation.email;

public abstract class OnboardStepEmailViewModelClassName {
    public static String getViewModelClassName() {
        return "com.weldelio.onboarding.presentation.email.OnboardStepEmailViewModel";
    }
}
