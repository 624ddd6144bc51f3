package com.weldelio.onboarding.presentation.facebook;

/**
 * Injection entry point for the Facebook sign-in activity (its Facebook client id).
 */
public interface FacebookAuthActivityInjector {
    void injectFacebookAuthActivity(FacebookAuthActivity activity);
}
