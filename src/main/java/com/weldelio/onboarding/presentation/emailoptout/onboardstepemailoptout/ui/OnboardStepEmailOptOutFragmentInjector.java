/*
 * inject casts the object from generatedComponent() to this type, so the component must implement
 * it.
 */
package com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.ui;

/**
 * Implemented by the generated component; fills the fragment's injected members.
 */
public interface OnboardStepEmailOptOutFragmentInjector {
    void injectFragment(OnboardStepEmailOptOutFragment fragment);
}
