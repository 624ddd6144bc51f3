/*
 * Builds the home view model from nine dependencies: reading and writing the tab choice, the inbox
 * notification count, the community experience check, saved state, the join bowls modal check, the
 * UI state factory, the community event channel and feature toggles.
 */
package com.weldelio.home.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.user.usecase.ShouldShowJoinBowlsModalUseCase;
import com.weldelio.facade.presentation.community.CommunityEventChannel;

import app.utils.IsCommunityExperienceUseCase;

import dagger.internal.Factory;

import jobsforyouintents.FeatureToggles;

import hometab.GetHomeTabChoiceUseCase;
import hometab.SetHomeTabChoiceUseCase;
import inbox.GetInboxNotificationsCountUseCase;

public abstract class HomeViewModelFactory implements Factory<HomeViewModel> {
    public static HomeViewModel createHomeViewModel(
            GetHomeTabChoiceUseCase getHomeTabChoiceUseCase,
            GetInboxNotificationsCountUseCase getInboxNotificationsCountUseCase,
            IsCommunityExperienceUseCase isCommunityTwoExperienceUseCase,
            SavedStateHandle stateHandle,
            ShouldShowJoinBowlsModalUseCase shouldShowJoinBowlsModalUseCase,
            HomeUiStateFactory homeUiStateFactory,
            SetHomeTabChoiceUseCase setHomeTabChoiceUseCase,
            CommunityEventChannel communityEventChannel,
            FeatureToggles featureToggles
    ) {
        // Each argument goes straight through in declared order with no null checks, so any change
        // to the HomeViewModel constructor needs a matching change here.
        return new HomeViewModel(getHomeTabChoiceUseCase, getInboxNotificationsCountUseCase, isCommunityTwoExperienceUseCase, stateHandle, shouldShowJoinBowlsModalUseCase, homeUiStateFactory, setHomeTabChoiceUseCase, communityEventChannel, featureToggles);
    }
}
