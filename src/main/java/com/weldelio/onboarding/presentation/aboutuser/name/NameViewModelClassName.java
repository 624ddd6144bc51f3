/*
 * Returns OnboardStepNameViewModel's fully qualified class name, which NameViewModelKeyProvider
 * supplies as its key.
 */
package com.weldelio.onboarding.presentation.aboutuser.name;

public abstract class NameViewModelClassName {

    public static String getViewModelClassName() {
        return "com.weldelio.onboarding.presentation.aboutuser.name.OnboardStepNameViewModel";
    }
}
