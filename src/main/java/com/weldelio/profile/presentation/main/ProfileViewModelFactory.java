/*
 * Constructs a ProfileViewModel from twelve injected collaborators, handing them to the
 * constructor in the order received.
 */
package com.weldelio.profile.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import app.utils.IsCommunityExperienceUseCase;
import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase;
import com.weldelio.facade.domain.user.usecase.UserRefreshAction;
import com.weldelio.profile.domain.usecase.progresstracker.ProgressTrackerAction;
import com.weldelio.profile.domain.usecase.progresstracker.ProgressTrackerCallback;
import com.weldelio.profile.domain.usecase.progresstracker.ProgressTrackerUpdate;
import dagger.internal.Factory;
import abtest.IsABTestFlagEnabledUseCase;
import app.region.GetShouldShowDemographicsUseCase;
import navigation.NavigationEventExecutor;
import profile.links.UpdateProfileUrlUseCase;

public abstract class ProfileViewModelFactory implements Factory<ProfileViewModel> {
  /**
   * Several parameter names differ from their types: stateProvider is a ProgressTrackerCallback,
   * updaterProvider a ProgressTrackerAction, hiderProvider a ProgressTrackerUpdate, and
   * refresherProvider a UserRefreshAction. Match arguments by type when editing.
   */
  public static ProfileViewModel createProfileViewModel(SavedStateHandle savedStateHandle,
      ProfileUiState defaultState, ProgressTrackerCallback stateProvider,
      GetShouldShowDemographicsUseCase getShouldShowDemographicsUseCase,
      ProgressTrackerAction updaterProvider, ProfileUploadUseCase profileUploadService,
      UpdateProfileUrlUseCase profileUpdateService,
      IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase,
      NavigationEventExecutor navigationEventExecutor, ProgressTrackerUpdate hiderProvider,
      IsCommunityExperienceUseCase isCommunityExperienceUseCase, UserRefreshAction refresherProvider) {
    // Arguments go through as given, with no null checks here, unlike the provider methods that
    // wrap their results in checkNotNullFromProvides; this argument order must track the
    // ProfileViewModel constructor's parameter list.
    return new ProfileViewModel(savedStateHandle, defaultState, stateProvider, getShouldShowDemographicsUseCase, updaterProvider, profileUploadService, profileUpdateService, isABTestFlagEnabledUseCase, navigationEventExecutor, hiderProvider, isCommunityExperienceUseCase, refresherProvider);
  }
}
