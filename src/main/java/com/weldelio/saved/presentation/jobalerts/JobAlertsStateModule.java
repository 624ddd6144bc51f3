package com.weldelio.saved.presentation.jobalerts;

public final class JobAlertsStateModule {

    public static final JobAlertsStateModule INSTANCE = new JobAlertsStateModule();

    private JobAlertsStateModule() {
    }

    public final SavedJobAlertsUiState createInitialState() {
        // The trailing 7 and null look like a default-arguments mask with its marker, telling the
        // constructor which parameters to fill with defaults.
        return new SavedJobAlertsUiState(false, false, null, 7, null);
    }
}
