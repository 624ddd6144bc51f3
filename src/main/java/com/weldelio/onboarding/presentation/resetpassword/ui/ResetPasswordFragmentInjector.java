/*
 * Declares the Hilt injection entry point for OnboardStepResetPasswordFragment instances.
 */
package com.weldelio.onboarding.presentation.resetpassword.ui;

public interface ResetPasswordFragmentInjector {
    void inject(OnboardStepResetPasswordFragment fragment);
}
