package com.weldelio.profile.presentation.preview;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.profile.usecase.ProfileLoadUseCase;
import com.weldelio.facade.domain.profile.usecase.ProfileSaveUseCase;

import dagger.internal.Factory;

/**
 * Builds the preview view model with load and save use cases.
 */
public abstract class ProfilePreviewViewModelFactory implements Factory {
  public static ProfilePreviewViewModel create(ProfilePreviewUiState initialState,
      SavedStateHandle savedStateHandle, ProfileLoadUseCase profileLoadUseCase,
      ProfileSaveUseCase profileSaveUseCase) {
    // Note the parameter order differs from the notification factory: state comes first.
    return new ProfilePreviewViewModel(initialState, savedStateHandle, profileLoadUseCase, profileSaveUseCase);
  }
}
