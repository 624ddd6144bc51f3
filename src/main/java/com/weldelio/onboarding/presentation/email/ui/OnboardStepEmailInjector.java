package com.weldelio.onboarding.presentation.email.ui;

/**
 * Component entry point that fills the email fragment's members.
 */
public interface OnboardStepEmailInjector {
    void injectFragment(OnboardStepEmailFragment onboardStepEmailFragment);
}
