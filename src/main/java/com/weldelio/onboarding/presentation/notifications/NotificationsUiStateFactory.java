/*
 * Supplies the bottom sheet's UI state from the module singleton, failing with
 * NullPointerException if the provider returns null.
 */
package com.weldelio.onboarding.presentation.notifications;

import com.weldelio.facade.presentation.notifications.ui.NotificationsSignUpBottomSheetUiState;

public abstract class NotificationsUiStateFactory implements dagger.internal.Factory {
   public static NotificationsSignUpBottomSheetUiState provideUiState() {
      return (NotificationsSignUpBottomSheetUiState)dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsUiStateModule.instance.provideUiState());
   }
}
