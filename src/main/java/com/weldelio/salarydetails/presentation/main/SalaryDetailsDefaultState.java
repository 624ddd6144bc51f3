package com.weldelio.salarydetails.presentation.main;

/**
 * Default state creator for SalaryDetailsViewModel
 */
public final class SalaryDetailsDefaultState {

    private SalaryDetailsDefaultState() {
    }

    /**
     * Create the default state for SalaryDetailsViewModel
     */
    public final SalaryDetailsUiState createDefaultState() {
        // Every call builds a new state: both flags false, the nullable fields null, with 31
        // passed before the last argument.
        return new SalaryDetailsUiState(false, false, null, null, null, 31, null);
    }

    /**
     * Singleton instance
     */
    public static final SalaryDetailsDefaultState INSTANCE = new SalaryDetailsDefaultState();
}
