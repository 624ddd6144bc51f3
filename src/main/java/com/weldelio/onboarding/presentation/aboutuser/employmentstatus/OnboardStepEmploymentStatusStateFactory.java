package com.weldelio.onboarding.presentation.aboutuser.employmentstatus;

public final class OnboardStepEmploymentStatusStateFactory {

    public static final OnboardStepEmploymentStatusStateFactory INSTANCE = new OnboardStepEmploymentStatusStateFactory();

    private OnboardStepEmploymentStatusStateFactory() {
    }

    /**
     * Initial state with every value unset; keep the 7 in step with the nulls passed.
     */
    public final EmploymentStatusUiState createState() {
        return new EmploymentStatusUiState(null, null, null, 7, null);
    }
}
