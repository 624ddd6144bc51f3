/*
 * Defines three data-free events for the notifications screen: a not-now click, and a denied or
 * granted outcome of the post-notifications permission request. Each event is a singleton reached
 * through INSTANCE behind a private constructor. Its equals, hashCode and toString are written by
 * hand, so equality depends on type alone.
 */
package com.weldelio.facade.presentation.notifications.ui;

public interface NotificationsUiEvent {
    final class NotNowClicked implements NotificationsUiEvent {
        public static final NotificationsUiEvent.NotNowClicked INSTANCE = new NotificationsUiEvent.NotNowClicked();

        private NotNowClicked() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NotificationsUiEvent.NotNowClicked)) {
                return false;
            }
            // Any other object of this class counts as equal, so equality holds by type even if a
            // second instance ever exists.
            return true;
        }

        @Override
        public int hashCode() {
            // The fixed hash stays consistent with the type-only equals, because every equal
            // object returns this same value.
            return 186958548;
        }

        @Override
        public String toString() {
            return "NotNowClicked";
        }
    }

    final class PostNotificationsPermissionDenied implements NotificationsUiEvent {
        public static final NotificationsUiEvent.PostNotificationsPermissionDenied INSTANCE = new NotificationsUiEvent.PostNotificationsPermissionDenied();

        private PostNotificationsPermissionDenied() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Same type-only rule as the other events: instances of a different event class are
            // never equal to this one.
            if (!(o instanceof NotificationsUiEvent.PostNotificationsPermissionDenied)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 146975170;
        }

        @Override
        public String toString() {
            return "PostNotificationsPermissionDenied";
        }
    }

    final class PostNotificationsPermissionGranted implements NotificationsUiEvent {
        public static final NotificationsUiEvent.PostNotificationsPermissionGranted INSTANCE = new NotificationsUiEvent.PostNotificationsPermissionGranted();

        private PostNotificationsPermissionGranted() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NotificationsUiEvent.PostNotificationsPermissionGranted)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each event class has its own constant hash, so the three singletons spread across
            // hash buckets.
            return -1010856588;
        }

        @Override
        public String toString() {
            return "PostNotificationsPermissionGranted";
        }
    }
}
