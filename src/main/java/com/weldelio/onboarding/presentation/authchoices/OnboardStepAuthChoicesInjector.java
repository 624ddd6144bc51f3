/*
 * Component contract that injects the members of an OnboardStepAuthChoicesFragment; the fragment
 * base casts its component to this type.
 */
package com.weldelio.onboarding.presentation.authchoices;

public interface OnboardStepAuthChoicesInjector {
    void injectFragment(OnboardStepAuthChoicesFragment onboardStepAuthChoicesFragment);
}
