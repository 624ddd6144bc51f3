package com.weldelio.facade.presentation.notificationmessages;

/**
 * Events the notification messages screen emits; each case is a stateless singleton, so compare by
 * type rather than by field.
 */
public interface NotificationMessagesEvent {
    final class NavigateBack implements NotificationMessagesEvent {
        public static final NotificationMessagesEvent.NavigateBack INSTANCE = new NotificationMessagesEvent.NavigateBack();

        /**
         * Private so INSTANCE stays the only instance.
         */
        private NavigateBack() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NotificationMessagesEvent.NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed constant, consistent with equals treating every NavigateBack as equal.
            return -294492834;
        }

        @Override
        public String toString() {
            return "NavigateBack";
        }
    }
}
