/*
 * Injection entry point that fills in the dependencies of an OnboardStepAboutUserRootFragment.
 */
package com.weldelio.onboarding.presentation.aboutuser.root.ui;

public interface AboutUserRootFragmentComponent {
    void injectFragment(OnboardStepAboutUserRootFragment fragment);
}
