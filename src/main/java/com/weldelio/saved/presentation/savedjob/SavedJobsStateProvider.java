package com.weldelio.saved.presentation.savedjob;

public final class SavedJobsStateProvider {

    public static final SavedJobsStateProvider INSTANCE = new SavedJobsStateProvider();

    private SavedJobsStateProvider() {}

    public final SavedJobsUiState createInitialState() {
        // Explicitly sets three false flags and the integer 31; all other fields are left null.
        return new SavedJobsUiState(null, false, false, false, null, 31, null);
    }
}
