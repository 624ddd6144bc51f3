package com.weldelio.home.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.user.usecase.UserValidateUseCase;
import com.weldelio.facade.presentation.community.CommunityEventChannel;

import app.utils.IsCommunityExperienceUseCase;

import dagger.internal.Factory;

import jobsforyouintents.FeatureToggles;

import app.callbacks2.NoArgAction;

import app.callbacks.RefreshCallback;

import hometab.SetHomeTabChoiceUseCase;

/**
 * Creates the home view model. The nine arguments are passed straight to the constructor in the
 * order listed.
 */
public abstract class HomeViewModelFactory implements Factory<HomeViewModel> {
    public static HomeViewModel createHomeViewModel(
            NoArgAction homeTabList,
            RefreshCallback refreshApplication,
            IsCommunityExperienceUseCase isCommunityTwoExperienceUseCase,
            SavedStateHandle stateHandle,
            UserValidateUseCase userValidateUseCase,
            HomeUiStateFactory homeUiStateFactory,
            SetHomeTabChoiceUseCase setHomeTabChoiceUseCase,
            CommunityEventChannel communityEventChannel,
            FeatureToggles featureToggles
    ) {
        // A new instance is made on each call. The argument order must match the constructor.
        return new HomeViewModel(homeTabList, refreshApplication, isCommunityTwoExperienceUseCase, stateHandle, userValidateUseCase, homeUiStateFactory, setHomeTabChoiceUseCase, communityEventChannel, featureToggles);
    }
}
