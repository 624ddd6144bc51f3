/*
 * Creates a CommunityViewModel by passing its seven dependencies to the constructor unchanged.
 * These include the navigation executor, the event channel, the tab listener, the SavedStateHandle
 * and the starting UI state.
 */
package com.weldelio.community.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.dranovan.usecase.DranovanCommentUseCase;
import com.weldelio.facade.domain.user.usecase.ShouldShowJoinBowlsModalUseCase;
import com.weldelio.facade.presentation.community.CommunityEventChannel;

import dagger.internal.Factory;

import navigation.NavigationEventExecutor;

public abstract class CommunityViewModelFactory implements Factory {
    /**
     * The ShouldShowJoinBowlsModalUseCase arrives as userValidateUseCase. The SavedStateHandle
     * comes before the CommunityUiState here, matching the constructor. Every call builds a new
     * view model.
     */
    public static CommunityViewModel newInstance(NavigationEventExecutor navigationEventExecutor, DranovanCommentUseCase dranovanCommentUseCase, CommunityTabListener communityTabListener, CommunityEventChannel communityEventChannel, ShouldShowJoinBowlsModalUseCase userValidateUseCase, SavedStateHandle savedStateHandle, CommunityUiState communityUiState) {
        return new CommunityViewModel(navigationEventExecutor, dranovanCommentUseCase, communityTabListener, communityEventChannel, userValidateUseCase, savedStateHandle, communityUiState);
    }
}
