/*
 * Creates a WelcomePrivacySlidesViewModel from a saved state handle, an initial UI state, a
 * coachmark save use case, a conversation lookup use case and a welcome experience controller.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.conversations.domain.usecase.ConversationLookupUseCase;
import com.weldelio.conversations.presentation.welcomeexperience.WelcomeExperienceController;
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkSaveUseCase;

import dagger.internal.Factory;

public abstract class WelcomePrivacySlidesViewModelFactory implements Factory {
  public static WelcomePrivacySlidesViewModel newInstance(SavedStateHandle savedStateHandle,
      WelcomePrivacySlidesUiState initialState, CoachmarkSaveUseCase coachmarkSaveUseCase,
      ConversationLookupUseCase conversationLookupUseCase, WelcomeExperienceController welcomeExperienceController) {
    // The arguments reach the constructor unchanged and in the order received. Nothing is cached,
    // so each call returns a new view model.
    return new WelcomePrivacySlidesViewModel(savedStateHandle, initialState, coachmarkSaveUseCase, conversationLookupUseCase, welcomeExperienceController);
  }
}
