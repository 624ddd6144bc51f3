/*
 * Immutable carrier of one unread count fixed at construction; any int is accepted without a range
 * check.
 */
package com.weldelio.gdandroid2.bus.events;

/**
 * Posted with the number of unread notifications of the feed.
 */
public class NotificationCountEvent {
    private final int mUnreadNotificationCount;

    public NotificationCountEvent(int unreadNotificationCount) {
        mUnreadNotificationCount = unreadNotificationCount;
    }

    public int getUnreadNotificationCount() {
        return mUnreadNotificationCount;
    }
}
