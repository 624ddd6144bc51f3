/*
 * Supplies the preview's initial UI state from
 * ResumeUploadPreviewInitialState.INSTANCE.initialState(), which builds a new default state on
 * every call, and a null check guards the result.
 */
package com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ResumeUploadPreviewStateProvider implements Factory<ResumeUploadPreviewUiState> {
    public static ResumeUploadPreviewUiState provideInitialState() {
        return (ResumeUploadPreviewUiState) Preconditions.checkNotNullFromProvides(ResumeUploadPreviewInitialState.INSTANCE.initialState());
    }
}
