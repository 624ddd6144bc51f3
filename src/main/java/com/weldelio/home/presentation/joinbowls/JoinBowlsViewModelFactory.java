/*
 * Builds a join bowls view model by passing its six dependencies straight to the constructor,
 * including the caller-supplied initial state and saved state handle.
 */
package com.weldelio.home.presentation.joinbowls;

import abtest.GetABTestVariantUseCase;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.dranovan.usecase.DranovanFetchUseCase;
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate;

import dagger.internal.Factory;

import app.feedview.FeedHandler;

public abstract class JoinBowlsViewModelFactory implements Factory<JoinBowlsViewModel> {
    public static JoinBowlsViewModel createJoinBowlsViewModel(
            GetABTestVariantUseCase getABTestVariantUseCase,
            DranovanFetchUseCase dranovanFetchUseCase,
            FeedHandler feedHandler,
            JoinBowlDelegate joinBowlDelegate,
            JoinBowlsUiState initialState,
            SavedStateHandle savedStateHandle
    ) {
        // Arguments go through unchecked and in declared order, so a change to the view model
        // constructor needs the same change here.
        return new JoinBowlsViewModel(getABTestVariantUseCase, dranovanFetchUseCase, feedHandler, joinBowlDelegate, initialState, savedStateHandle);
    }
}
