package com.weldelio.saved.presentation.appliedjobs;

/**
 * Single source of the starting state for the applied jobs screen.
 */
public final class AppliedJobsInitialStateProvider {
    public static final AppliedJobsInitialStateProvider INSTANCE = new AppliedJobsInitialStateProvider();

    private AppliedJobsInitialStateProvider() {
    }

    public final AppliedJobsIntent createInitialState() {
        // mask 31: every argument keeps its default value
        return new AppliedJobsIntent(null, false, false, false, null, 31, null);
    }
}
