package com.weldelio.facade.presentation.notificationmessages;

import androidx.lifecycle.SavedStateHandle;

import abtest.IsABTestFlagEnabledUseCase;

import app.callbacks.DismissCallback;
import app.callbacks.MergeCallback;
import app.callbacks.PairCallback;
import app.callbacks.ValueCallback2;

import com.weldelio.base.domain.deeplink.usecase.DeepLinkInterceptor;

import dagger.internal.Factory;

import app.utils.IsCommunityExperienceUseCase;

public abstract class NotificationsViewModelFactory implements Factory<NotificationsViewModel> {
  /**
   * Static creation entry point for the dependency graph; arguments are passed through in the
   * constructor's exact order.
   */
  public static NotificationsViewModel createViewModel(SavedStateHandle savedStateHandle, NotificationsUiState initialState,
      IsCommunityExperienceUseCase isCommunityExperienceUseCase, IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase,
      DismissCallback dismissCallback, PairCallback pairCallback, ValueCallback2 valueCallback,
      MergeCallback mergeCallback, DeepLinkInterceptor deepLinkInterceptor) {
    // Parameters of the same shape would compile if swapped, so keep this order aligned with the
    // NotificationsViewModel constructor.
    return new NotificationsViewModel(savedStateHandle, initialState, isCommunityExperienceUseCase,
        isABTestFlagEnabledUseCase, dismissCallback, pairCallback, valueCallback, mergeCallback, deepLinkInterceptor);
  }
}
