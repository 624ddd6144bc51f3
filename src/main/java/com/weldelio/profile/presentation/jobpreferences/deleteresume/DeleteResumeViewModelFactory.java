/*
 * Builds a DeleteResumeViewModel from the saved state handle, the initial UI state, the delete use
 * case and the resume status holder. Each is passed unchanged, in that constructor order, and each
 * call returns a new instance.
 */
package com.weldelio.profile.presentation.jobpreferences.deleteresume;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.profile.presentation.jobpreferences.resume.ResumeStatusHolder;
import dagger.internal.Factory;
import app.documents.DeleteResumeUseCase;

public abstract class DeleteResumeViewModelFactory implements Factory<DeleteResumeViewModel> {
  public static DeleteResumeViewModel newInstance(SavedStateHandle savedStateHandle, DeleteResumeUiState state, DeleteResumeUseCase deleteResumeUseCase, ResumeStatusHolder resumeStatusHolder) {
    return new DeleteResumeViewModel(savedStateHandle, state, deleteResumeUseCase, resumeStatusHolder);
  }
}
