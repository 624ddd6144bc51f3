/*
 * Injection entry point that fills in the dependencies of an OnboardingActivity.
 */
package com.weldelio.onboarding.presentation.activity;

public interface OnboardingActivityComponent {
    void injectActivity(OnboardingActivity activity);
}
