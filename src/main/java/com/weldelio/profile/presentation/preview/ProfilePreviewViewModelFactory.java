/*
 * Creates ProfilePreviewViewModel from its initial state, saved state and two profile use cases.
 */
package com.weldelio.profile.presentation.preview;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.profile.usecase.GetCommentUserProfileUseCase;
import com.weldelio.facade.domain.profile.usecase.GetPostUserProfileUseCase;

import dagger.internal.Factory;

public abstract class ProfilePreviewViewModelFactory implements Factory {
  public static ProfilePreviewViewModel create(ProfilePreviewUiState initialState,
      SavedStateHandle savedStateHandle, GetCommentUserProfileUseCase profileLoadUseCase,
      GetPostUserProfileUseCase profileSaveUseCase) {
    // Unlike the notification factory, initial state comes first and the saved state handle
    // second, matching this constructor.
    return new ProfilePreviewViewModel(initialState, savedStateHandle, profileLoadUseCase, profileSaveUseCase);
  }
}
