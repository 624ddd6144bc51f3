/*
 * The static newInstance builds a ResumeUploadPreviewViewModel from a saved-state handle, the
 * initial UI state, a delete-resume use case, a resume file source and a status holder, passed in
 * the constructor's order. Here the saved-state handle comes first, unlike the location factory,
 * which puts it second.
 */
package com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.profile.presentation.jobpreferences.resume.ResumeStatusHolder;

import dagger.internal.Factory;

import app.documents.DeleteResumeUseCase;
import app.documents.ResumeFileSource;

public abstract class ResumeUploadPreviewViewModelFactory implements Factory<ResumeUploadPreviewViewModel> {
    public static ResumeUploadPreviewViewModel newInstance(SavedStateHandle savedStateHandle,
            ResumeUploadPreviewUiState initialState, DeleteResumeUseCase deleteResumeUseCase,
            ResumeFileSource resumeOriginLocation, ResumeStatusHolder resumeStatusHolder) {
        return new ResumeUploadPreviewViewModel(savedStateHandle, initialState, deleteResumeUseCase, resumeOriginLocation, resumeStatusHolder);
    }
}
