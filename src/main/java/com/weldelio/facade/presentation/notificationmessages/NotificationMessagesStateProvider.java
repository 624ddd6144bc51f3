/*
 * Exposes the module's notifications UI state as a Dagger factory, where Dagger's provides check
 * throws on a null result instead of passing it on.
 */
package com.weldelio.facade.presentation.notificationmessages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NotificationMessagesStateProvider implements Factory<NotificationsUiState> {
  public static NotificationsUiState provideState() {
    return (NotificationsUiState) Preconditions.checkNotNullFromProvides(NotificationMessagesStateModule.INSTANCE.provideState());
  }
}
