package com.weldelio.saved.presentation.jobsfeed;

public final class JobsFeedStateModule {
    public static final JobsFeedStateModule INSTANCE = new JobsFeedStateModule();

    private JobsFeedStateModule() {
    }

    public final JobsFeedForJobAlertUiState createInitialState() {
        // Each call returns a new state; every parameter takes its declared default.
        return new JobsFeedForJobAlertUiState();
    }
}
