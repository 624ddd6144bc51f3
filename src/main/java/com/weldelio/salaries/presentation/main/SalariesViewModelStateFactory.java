/*
 * Shared singleton factory that makes a new default SalariesUiState on each call, so separate
 * callers never share one state object.
 */
package com.weldelio.salaries.presentation.main;

public final class SalariesViewModelStateFactory {

    public static final SalariesViewModelStateFactory instance = new SalariesViewModelStateFactory();

    private SalariesViewModelStateFactory() {
    }

    public final SalariesUiState createInitialState() {
        // Every field at the SalariesUiState constructor's default.
        return new SalariesUiState();
    }
}
