package com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview;

public final class ResumeUploadPreviewInitialState {
    public static final ResumeUploadPreviewInitialState INSTANCE = new ResumeUploadPreviewInitialState();
    private ResumeUploadPreviewInitialState() {
    }

    public final ResumePreviewState initialState() {
        // The 63 mask has all six low bits set, so every one of the six preceding arguments is
        // replaced by its default; the positional values are ignored.
        return new ResumePreviewState(0, null, false, null, false, false, 63, null);
    }
}
