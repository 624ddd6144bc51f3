/*
 * Holds the fully qualified name of the email opt-out view model as a fixed string, which the key
 * provider returns.
 */
package com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout;

public abstract class OnboardStepEmailOptOutViewModelClassName {
    public static String getViewModelClassName() {
        return "com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.OnboardStepEmailOptOutViewModel";
    }
}
