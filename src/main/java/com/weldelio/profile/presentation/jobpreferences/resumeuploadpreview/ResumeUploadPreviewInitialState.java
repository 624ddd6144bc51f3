package com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview;

public final class ResumeUploadPreviewInitialState {
    public static final ResumeUploadPreviewInitialState INSTANCE = new ResumeUploadPreviewInitialState();
    private ResumeUploadPreviewInitialState() {
    }

    public final ResumeUploadPreviewUiState initialState() {
        // Every one of the six properties takes its default.
        return new ResumeUploadPreviewUiState();
    }
}
