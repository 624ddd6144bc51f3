/*
 * Implemented by the DI component to fill in an employment-status fragment's dependencies.
 */
package com.weldelio.onboarding.presentation.aboutuser.employmentstatus.ui;

public interface OnboardStepEmploymentStatusFragmentInjector {
    void injectFragment(OnboardStepEmploymentStatusFragment onboardStepEmploymentStatusFragment);
}
