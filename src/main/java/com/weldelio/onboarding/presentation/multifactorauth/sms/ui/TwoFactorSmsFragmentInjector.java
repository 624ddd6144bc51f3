/*
 * Injection entry point that the fragment base casts its component to when it attaches.
 */
package com.weldelio.onboarding.presentation.multifactorauth.sms.ui;

public interface TwoFactorSmsFragmentInjector {
   void injectOnboardStepTwoFactorSmsFragment(OnboardStepTwoFactorSmsFragment fragment);
}
