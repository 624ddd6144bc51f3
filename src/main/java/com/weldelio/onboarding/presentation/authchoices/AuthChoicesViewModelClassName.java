/*
 * Holds the fully qualified name of the auth choices view model as a fixed string.
 */
package com.weldelio.onboarding.presentation.authchoices;

public abstract class AuthChoicesViewModelClassName {
    public static String getViewModelClassName() {
        return "com.weldelio.onboarding.presentation.authchoices.OnboardStepAuthChoicesViewModel";
    }
}
