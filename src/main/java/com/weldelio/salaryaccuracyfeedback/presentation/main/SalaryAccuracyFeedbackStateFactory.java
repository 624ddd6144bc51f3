package com.weldelio.salaryaccuracyfeedback.presentation.main;

/**
 * Builds the default feedback UI state.
 */
public final class SalaryAccuracyFeedbackStateFactory {

    public static final SalaryAccuracyFeedbackStateFactory instance = new SalaryAccuracyFeedbackStateFactory();

    private SalaryAccuracyFeedbackStateFactory() {
    }

    public final SalaryAccuracyFeedbackUiState createInitialState() {
        // Every field of the state takes its declared default.
        return new SalaryAccuracyFeedbackUiState();
    }
}
