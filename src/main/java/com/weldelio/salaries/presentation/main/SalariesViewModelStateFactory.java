package com.weldelio.salaries.presentation.main;

/**
 * Builds the default salaries UI state.
 */
public final class SalariesViewModelStateFactory {

    public static final SalariesViewModelStateFactory instance = new SalariesViewModelStateFactory();

    private SalariesViewModelStateFactory() {
    }

    public final SalariesUiState createInitialState() {
        // The 7 is passed together with the null and false arguments; keep them aligned with the
        // SalariesUiState constructor.
        return new SalariesUiState(null, null, false, 7, null);
    }
}
