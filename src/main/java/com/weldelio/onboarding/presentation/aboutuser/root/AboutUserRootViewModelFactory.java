/*
 * Builds OnboardStepAboutUserRootViewModel from its eight dependencies and holds no state of its
 * own. The class is abstract and offers only the static newInstance, so callers use it without
 * creating an instance.
 */
package com.weldelio.onboarding.presentation.aboutuser.root;

import androidx.lifecycle.SavedStateHandle;

import onboarding.aboutuser.AboutUserInitialStateProvider;
import com.weldelio.onboarding.domain.usecase.GetOnboardingUserProfileUseCase;
import com.weldelio.onboarding.domain.usecase.gender.GenderChangeHandler;
import dagger.internal.Factory;
import navigation.NavigationEventExecutor;
import onboarding.OnboardingStateHolder;
import app.progress.ProgressStepReceiver;
import app.utils.IsCommunityExperienceUseCase;

public abstract class AboutUserRootViewModelFactory implements Factory {
  /**
   * Each call returns a new view model. Arguments are passed to the constructor as given and in
   * the order received, with no null checks here.
   */
  public static OnboardStepAboutUserRootViewModel newInstance(SavedStateHandle savedStateHandle,
      AboutUserInitialStateProvider initialStateProvider,
      NavigationEventExecutor navigationEventExecutor,
      GetOnboardingUserProfileUseCase getOnboardingUserProfileUseCase,
      GenderChangeHandler genderChangeHandler,
      IsCommunityExperienceUseCase isCommunityExperienceUseCase,
      OnboardingStateHolder onboardingStateHolder,
      ProgressStepReceiver progressStepReceiver) {
    return new OnboardStepAboutUserRootViewModel(savedStateHandle, initialStateProvider,
        navigationEventExecutor, getOnboardingUserProfileUseCase, genderChangeHandler,
        isCommunityExperienceUseCase, onboardingStateHolder, progressStepReceiver);
  }
}
