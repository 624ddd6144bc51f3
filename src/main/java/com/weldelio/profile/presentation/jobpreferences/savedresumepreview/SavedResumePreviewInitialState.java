package com.weldelio.profile.presentation.jobpreferences.savedresumepreview;

public final class SavedResumePreviewInitialState {
    public static final SavedResumePreviewInitialState INSTANCE = new SavedResumePreviewInitialState();

    private SavedResumePreviewInitialState() {}

    // A fresh state with every field at its default.
    public final SavedResumePreviewUiState getInitialState() {
        return new SavedResumePreviewUiState();
    }
}
