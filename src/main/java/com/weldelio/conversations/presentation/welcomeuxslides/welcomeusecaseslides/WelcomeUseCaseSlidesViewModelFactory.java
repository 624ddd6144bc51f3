/*
 * Creates a WelcomeUseCaseSlidesViewModel from eight dependencies: a saved state handle, an
 * initial UI state, CoachmarkSaveUseCase, UserVerificationRepository, DranovanCommentUseCase,
 * ConversationSortUseCase, JoinBowlDelegate and a welcome experience controller.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.conversations.domain.usecase.ConversationSortUseCase;
import com.weldelio.conversations.presentation.welcomeexperience.WelcomeExperienceController;
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkSaveUseCase;
import com.weldelio.facade.domain.dranovan.usecase.DranovanCommentUseCase;
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate;
import com.weldelio.facade.presentation.userverification.UserVerificationRepository;

import dagger.internal.Factory;

public abstract class WelcomeUseCaseSlidesViewModelFactory implements Factory {
  public static WelcomeUseCaseSlidesViewModel newInstance(SavedStateHandle savedStateHandle,
      WelcomeUseCaseSlidesUiState initialState, CoachmarkSaveUseCase coachmarkSaveUseCase,
      UserVerificationRepository userVerificationRepository, DranovanCommentUseCase dranovanCommentUseCase,
      ConversationSortUseCase conversationSortUseCase, JoinBowlDelegate joinBowlDelegate,
      WelcomeExperienceController welcomeExperienceController) {
    // Each argument is forwarded unchanged and unchecked in the order received, so a null
    // dependency reaches the constructor as null. Every call returns a new view model.
    return new WelcomeUseCaseSlidesViewModel(savedStateHandle, initialState, coachmarkSaveUseCase, userVerificationRepository, dranovanCommentUseCase, conversationSortUseCase, joinBowlDelegate, welcomeExperienceController);
  }
}
