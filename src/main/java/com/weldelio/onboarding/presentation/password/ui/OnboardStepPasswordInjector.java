/*
 * Injection entry point that the password fragment base casts its component to.
 */
package com.weldelio.onboarding.presentation.password.ui;

public interface OnboardStepPasswordInjector {
   void injectOnboardStepPasswordFragment(OnboardStepPasswordFragment fragment);
}
