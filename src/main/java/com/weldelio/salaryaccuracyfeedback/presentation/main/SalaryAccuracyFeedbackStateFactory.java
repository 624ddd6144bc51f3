package com.weldelio.salaryaccuracyfeedback.presentation.main;

/**
 * Builds the default feedback UI state.
 */
public final class SalaryAccuracyFeedbackStateFactory {

    public static final SalaryAccuracyFeedbackStateFactory instance = new SalaryAccuracyFeedbackStateFactory();

    private SalaryAccuracyFeedbackStateFactory() {
    }

    public final UiState createInitialState() {
        // The 63 is passed together with the null and false arguments; keep them aligned with the
        // UiState constructor.
        return new UiState(null, false, false, null, null, null, 63, null);
    }
}
