/*
 * Callbacks from a notification list item. NotifActionButton.init routes button taps to
 * onNotificationActionButtonTapped, and the listing model calls onNotificationImpressions when its
 * view attaches.
 */
package com.weldelio.app.notificationcenter.listener

import com.weldelio.app.notificationcenter.entities.GDNotification
import com.weldelio.app.notificationcenter.entities.NotifActionButton

/**
 * Callback interface for handling interactions with a [GDNotification] within the view.
 */
interface NotificationListener {
    fun onNotificationClicked(notification: GDNotification)
    fun onNotificationDismissed(notification: GDNotification)
    fun onNotificationImpressions(notification: GDNotification)
    fun onNotificationActionButtonTapped(notification: GDNotification, notifActionButton: NotifActionButton)
}
