/*
 * Declares the one call that fills an OnboardStepTwoFactorAuthAppFragment's members; nothing is
 * returned, so the given fragment is changed in place.
 */
package com.weldelio.onboarding.presentation.multifactorauth.authapp.ui;

/**
 * Implemented by the component; it fills the dependencies of the concrete authenticator-app
 * fragment.
 */
public interface OnboardStepTwoFactorAuthAppInjector {
   void injectOnboardStepTwoFactorAuthAppFragment(OnboardStepTwoFactorAuthAppFragment fragment);
}
