package com.weldelio.saved.presentation.jobsfeed;

public final class JobsFeedStateModule {
    public static final JobsFeedStateModule INSTANCE = new JobsFeedStateModule();

    private JobsFeedStateModule() {
    }

    public final JobsFeedForJobAlertUiState createInitialState() {
        // The trailing 2047 and null look like a default-arguments mask with its marker; 2047 =
        // 2^11 - 1 has the eleven low bits set.
        return new JobsFeedForJobAlertUiState(false, false, false, null, null, null, 0, null, null, null, null, 2047, null);
    }
}
