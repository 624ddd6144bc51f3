/*
 * Single-method contract asking the implementer to register for notifications in background.
 */
package com.weldelio.gdandroid2.interfaces;

public interface NotificationRegistrationListener {
    void registerForNotificationsInBackground();
}
