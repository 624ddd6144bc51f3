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
        // Every call builds a new state with every field at its default.
        return new SalaryDetailsUiState();
    }

    /**
     * Singleton instance
     */
    public static final SalaryDetailsDefaultState INSTANCE = new SalaryDetailsDefaultState();
}
