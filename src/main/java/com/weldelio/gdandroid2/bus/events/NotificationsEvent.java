/*
 * Adds a notification list to the success flag BaseEvent keeps; the list is set after construction
 * and stays null until setNotifications is called.
 */
package com.weldelio.gdandroid2.bus.events;

import com.weldelio.gdandroid2.events.BaseEvent;
import com.weldelio.gdandroid2.interfaces.GDNotification;

import java.util.List;

/**
 * Posted when the notifications of the feed have been loaded.
 */
public class NotificationsEvent extends BaseEvent {
    private List<GDNotification> mNotifications;

    public NotificationsEvent(boolean success) {
        super(success);
    }

    public List<GDNotification> getNotifications() {
        return mNotifications;
    }

    public void setNotifications(List<GDNotification> notifications) {
        // Keeps the caller's list reference, so later changes to that list show through the
        // getter.
        this.mNotifications = notifications;
    }
}
