/*
 * Singleton that creates the employment-status step's starting UI state through the state's
 * no-argument constructor, so each call returns a new object rather than a shared one.
 */
package com.weldelio.onboarding.presentation.aboutuser.employmentstatus;

public final class OnboardStepEmploymentStatusStateFactory {

    public static final OnboardStepEmploymentStatusStateFactory INSTANCE = new OnboardStepEmploymentStatusStateFactory();

    private OnboardStepEmploymentStatusStateFactory() {
    }

    /**
     * Initial state with every button enabled (the state's defaults).
     */
    public final OnboardStepEmploymentStatusUiState createState() {
        return new OnboardStepEmploymentStatusUiState();
    }
}
