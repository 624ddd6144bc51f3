/*
 * Holds one shared instance whose createInitialState builds a new default
 * OnboardStepUnemployedUiState on every call.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent;

public final class UnemployedStudentInitialStateProvider {

    public static final UnemployedStudentInitialStateProvider instance = new UnemployedStudentInitialStateProvider();

    /**
     * Because the constructor is private, instance is the only object.
     */
    private UnemployedStudentInitialStateProvider() {}

    public final OnboardStepUnemployedUiState createInitialState() {
        return new OnboardStepUnemployedUiState();
    }
}
