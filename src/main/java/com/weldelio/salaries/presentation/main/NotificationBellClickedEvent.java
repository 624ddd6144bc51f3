/*
 * Stateless singleton screen marker for a tap on the notification bell.
 */
package com.weldelio.salaries.presentation.main;

import com.weldelio.base.presentation.ScreenMarker;

public final class NotificationBellClickedEvent implements ScreenMarker {

    public static final NotificationBellClickedEvent instance = new NotificationBellClickedEvent();
    
    private NotificationBellClickedEvent() {
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type, so every NotificationBellClickedEvent equals instance.
        return other instanceof NotificationBellClickedEvent;
    }

    @Override
    public int hashCode() {
        // All instances are equal, so a fixed hash keeps hashCode consistent with equals.
        return -1684098043;
    }

    @Override
    public String toString() {
        return "NotificationBellClicked";
    }
}
