/*
 * Supplies the notifications screen's UI state through one shared module instance, building a
 * fresh NotificationsUiState on every provideState call.
 */
package com.weldelio.facade.presentation.notificationmessages;

public final class NotificationMessagesStateModule {
    public static final NotificationMessagesStateModule INSTANCE = new NotificationMessagesStateModule();

    private NotificationMessagesStateModule() {
    }

    public final NotificationsUiState provideState() {
        return new NotificationsUiState();
    }
}
