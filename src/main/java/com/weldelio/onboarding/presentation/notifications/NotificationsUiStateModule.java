/*
 * One shared module instance whose provideUiState returns a new default
 * NotificationsSignUpBottomSheetUiState on each call.
 */
package com.weldelio.onboarding.presentation.notifications;

import com.weldelio.facade.presentation.notifications.ui.NotificationsSignUpBottomSheetUiState;

public final class NotificationsUiStateModule {
   public static final NotificationsUiStateModule instance = new NotificationsUiStateModule();

   private NotificationsUiStateModule() {
   }

   public final NotificationsSignUpBottomSheetUiState provideUiState() {
      return new NotificationsSignUpBottomSheetUiState();
   }
}
