/*
 * Builds a BowlsViewModel by handing all eighteen dependencies straight to its constructor in the
 * same order. The list covers tracking, user verification, configuration, callbacks, use cases,
 * delegates, the feed handler, the starting UI state and the SavedStateHandle. No instance is
 * kept, so each call yields a separate view model.
 */
package com.weldelio.bowls.presentation.main;

import abtest.IsABTestFlagEnabledUseCase;

import androidx.lifecycle.SavedStateHandle;

import util.callback.NoArgCallback;

import com.weldelio.bowls.domain.usecase.BowlSingleArgUseCase;
import com.weldelio.facade.domain.dranovan.usecase.DranovanCommentUseCase;
import com.weldelio.facade.domain.dranovan.usecase.DranovanFetchUseCase;
import com.weldelio.facade.domain.user.usecase.UserLogoutAction;
import com.weldelio.facade.domain.user.usecase.UserSignOutAction;
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate;
import com.weldelio.facade.presentation.createpost.delegate.CreatePostDelegate;
import com.weldelio.facade.presentation.userverification.UserVerificationRepository;

import app.config.AppConfiguration;

import dagger.internal.Factory;

import app.feedview.FeedHandler;

import app.callbacks.RefreshCallback;

import app.cache.function.PromptInAppReviewUseCase;

import app.tracking.BowlImpressionTracker;

public abstract class BowlsViewModelFactory implements Factory {
    /**
     * Each of the eighteen parameters has a different type, so passing them in the wrong order
     * fails to compile instead of quietly swapping values. No argument is checked here: a null
     * goes into the constructor unchanged. The SavedStateHandle comes last, after the starting
     * BowlsUiState, which matches the constructor's order.
     */
    public static BowlsViewModel newInstance(String bowlsViewModelName, BowlImpressionTracker bowlImpressionTracker, UserVerificationRepository userVerificationRepository, AppConfiguration appConfiguration, NoArgCallback noArgCallback, BowlSingleArgUseCase bowlSingleArgUseCase, UserLogoutAction userLogoutAction, RefreshCallback refreshCallback, DranovanFetchUseCase dranovanFetchUseCase, DranovanCommentUseCase dranovanCommentUseCase, IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase, UserSignOutAction userSignOutAction, JoinBowlDelegate joinBowlDelegate, PromptInAppReviewUseCase promptInAppReviewUseCase, FeedHandler feedHandler, CreatePostDelegate createPostDelegate, BowlsUiState bowlsUiState, SavedStateHandle savedStateHandle) {
        return new BowlsViewModel(bowlsViewModelName, bowlImpressionTracker, userVerificationRepository, appConfiguration, noArgCallback, bowlSingleArgUseCase, userLogoutAction, refreshCallback, dranovanFetchUseCase, dranovanCommentUseCase, isABTestFlagEnabledUseCase, userSignOutAction, joinBowlDelegate, promptInAppReviewUseCase, feedHandler, createPostDelegate, bowlsUiState, savedStateHandle);
    }
}
