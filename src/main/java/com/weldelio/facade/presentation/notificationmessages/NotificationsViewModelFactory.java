/*
 * Builds a NotificationsViewModel in one static Dagger factory method from a saved state handle,
 * an initial UI state, and the use cases for inbox messages, A/B flags, community mode and deep
 * links. The caller resolves every dependency, and the method only forwards them to the
 * constructor.
 */
package com.weldelio.facade.presentation.notificationmessages;

import androidx.lifecycle.SavedStateHandle;

import abtest.IsABTestFlagEnabledUseCase;

import com.weldelio.base.domain.deeplink.usecase.RegisterDeepLinkUseCase;
import com.weldelio.notifications.domain.usecase.DeleteAllNotificationsInboxMessageUseCase;
import com.weldelio.notifications.domain.usecase.GetNotificationsInboxMessageUseCase;
import com.weldelio.notifications.domain.usecase.SetNotificationsInboxMessageAsReadUseCase;
import com.weldelio.notifications.domain.usecase.TrackNotificationInboxMessageTappedUseCase;

import dagger.internal.Factory;

import app.utils.IsCommunityExperienceUseCase;

public abstract class NotificationsViewModelFactory implements Factory<NotificationsViewModel> {
  /**
   * The initial state parameter has the same type that NotificationMessagesStateProvider produces,
   * so a caller can pass that provider's fresh state here.
   */
  public static NotificationsViewModel createViewModel(SavedStateHandle savedStateHandle, NotificationsUiState initialState,
      IsCommunityExperienceUseCase isCommunityExperienceUseCase, IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase,
      GetNotificationsInboxMessageUseCase getNotificationsInboxMessagesUseCase,
      SetNotificationsInboxMessageAsReadUseCase setNotificationsInboxMessageAsReadUseCase,
      DeleteAllNotificationsInboxMessageUseCase deleteAllNotificationsInboxMessageUseCase,
      TrackNotificationInboxMessageTappedUseCase trackNotificationInboxMessageTappedUseCase,
      RegisterDeepLinkUseCase registerDeepLinkUseCase) {
    // Every call builds a new view model with no caching, and no argument is checked for null
    // before it reaches the constructor.
    return new NotificationsViewModel(savedStateHandle, initialState, isCommunityExperienceUseCase,
        isABTestFlagEnabledUseCase, getNotificationsInboxMessagesUseCase, setNotificationsInboxMessageAsReadUseCase,
        deleteAllNotificationsInboxMessageUseCase, trackNotificationInboxMessageTappedUseCase, registerDeepLinkUseCase);
  }
}
