/*
 * Supplies the report reason screen's UI state from one shared module, creating a new
 * SelectReasonUiState on each call.
 */
package com.weldelio.facade.presentation.reporting.selectreason;

public final class SelectReasonStateModule {
    public static final SelectReasonStateModule INSTANCE = new SelectReasonStateModule();

    private SelectReasonStateModule() {
    }

    public final SelectReasonUiState provideState() {
        return new SelectReasonUiState();
    }
}
