/*
 * Creates a new default university UI state on each call and caches nothing.
 */
package com.weldelio.onboarding.presentation.aboutuser.university;

public final class UniversityStateProvider {
    public final OnboardStepUniversityUiState newInstance() {
        return new OnboardStepUniversityUiState();
    }
}
