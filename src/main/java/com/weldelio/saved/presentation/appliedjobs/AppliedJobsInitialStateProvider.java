package com.weldelio.saved.presentation.appliedjobs;

/**
 * Single source of the starting state for the applied jobs screen.
 */
public final class AppliedJobsInitialStateProvider {
    public static final AppliedJobsInitialStateProvider INSTANCE = new AppliedJobsInitialStateProvider();

    private AppliedJobsInitialStateProvider() {
    }

    public final AppliedJobsUiState createInitialState() {
        // Each call returns a new state; every parameter takes its declared default.
        return new AppliedJobsUiState();
    }
}
