/*
 * Builds the saved resume preview ViewModel from a saved state handle, an initial UI state and the
 * resume preview images source.
 */
package com.weldelio.profile.presentation.jobpreferences.savedresumepreview;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import app.documents.ResumePreviewImagesSource;

public abstract class SavedResumePreviewViewModel_Factory implements Factory<SavedResumePreviewViewModel> {
  public static SavedResumePreviewViewModel newInstance(SavedStateHandle savedStateHandle,
      SavedResumePreviewUiState savedResumeItem, ResumePreviewImagesSource resumePreviewImagesSource) {
    // Arguments pass straight through in the order the constructor declares them.
    return new SavedResumePreviewViewModel(savedStateHandle, savedResumeItem, resumePreviewImagesSource);
  }
}
