/*
 * Builds OnboardStepNotificationsSignUpViewModel from its five dependencies, which are passed to
 * the constructor unchanged and in the same order. The class is abstract and holds no state, so
 * newInstance is called statically and returns a new view model on every call.
 */
package com.weldelio.onboarding.presentation.notifications;

import androidx.lifecycle.SavedStateHandle;

import app.utils.IsCommunityExperienceUseCase;

import com.weldelio.facade.presentation.notifications.ui.NotificationsSignUpBottomSheetUiState;
import com.weldelio.facade.presentation.notifications.ui.NotificationsUiFactory;
import com.weldelio.onboarding.presentation.common.OnboardingStateSource;

public abstract class NotificationsSignUpViewModelFactory implements dagger.internal.Factory {
   public static OnboardStepNotificationsSignUpViewModel newInstance(NotificationsSignUpBottomSheetUiState uiState, SavedStateHandle stateHandle, NotificationsUiFactory uiFactory, IsCommunityExperienceUseCase isCommunityExperience, OnboardingStateSource onboardingState) {
      return new OnboardStepNotificationsSignUpViewModel(uiState, stateHandle, uiFactory, isCommunityExperience, onboardingState);
   }
}
