package com.weldelio.saved.presentation.savedjob;

public final class SavedJobsStateProvider {

    public static final SavedJobsStateProvider INSTANCE = new SavedJobsStateProvider();

    private SavedJobsStateProvider() {}

    public final SavedJobsUiState createInitialState() {
        // Each call returns a new state; every parameter takes its declared default.
        return new SavedJobsUiState();
    }
}
