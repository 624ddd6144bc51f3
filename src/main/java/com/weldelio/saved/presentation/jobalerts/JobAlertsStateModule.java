package com.weldelio.saved.presentation.jobalerts;

public final class JobAlertsStateModule {

    public static final JobAlertsStateModule INSTANCE = new JobAlertsStateModule();

    private JobAlertsStateModule() {
    }

    public final SavedJobAlertsUiState createInitialState() {
        // Each call returns a new state; every parameter takes its declared default.
        return new SavedJobAlertsUiState();
    }
}
