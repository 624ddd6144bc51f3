/*
 * Defines the notification messages screen's events as a sealed type, with going back as the only
 * case.
 */
package com.weldelio.facade.presentation.notificationmessages

/**
 * Events the notification messages screen emits; each case is a stateless singleton, so compare by
 * type rather than by field.
 */
sealed interface NotificationMessagesEvent {
    data object NavigateBack : NotificationMessagesEvent
}
