/*
 * Injection entry point that fills in the dependencies of an OnboardStepUniversityFragment.
 */
package com.weldelio.onboarding.presentation.aboutuser.university.ui;

public interface UniversityFragmentComponent {
    void injectFragment(OnboardStepUniversityFragment fragment);
}
