/*
 * Navigation targets for the notification preference screen, each a stateless singleton held in
 * its own INSTANCE field. Equality is by class alone, and each class reports a fixed hash code and
 * its own name, so two references to the same target always compare equal and print the same.
 */
package com.weldelio.profile.presentation.notification;

public interface NotificationPreferenceNavigation {
    final class NavigateBack implements NotificationPreferenceNavigation {

        /**
         * Private so callers outside the class use INSTANCE; the class is final, so no subclass
         * can add instances either.
         */
        private NavigateBack() {

        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The class is final, so instanceof here means the exact class; null also lands here
            // and returns false.
            if (!(obj instanceof NavigateBack)) {
                return false;
            }
            NavigateBack sameClass = (NavigateBack) obj;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant, which agrees with equals because every NavigateBack equals every other.
            return 1739242759;
        }

        @Override
        public String toString() {
            return "NavigateBack";
        }

        /**
         * The single instance handed out; the other targets follow this same pattern with their
         * own hash constant and name.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();
    }

    final class NavigateToAppSettings implements NotificationPreferenceNavigation {

        private NavigateToAppSettings() {

        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Same exact-class check as in NavigateBack, and also false for null.
            if (!(obj instanceof NavigateToAppSettings)) {
                return false;
            }
            NavigateToAppSettings sameClass = (NavigateToAppSettings) obj;
            return true;
        }

        @Override
        public int hashCode() {
            return -446258231;
        }

        @Override
        public String toString() {
            return "NavigateToAppSettings";
        }

        public static final NavigateToAppSettings INSTANCE = new NavigateToAppSettings();
    }

    final class NavigateToEditJobAlerts implements NotificationPreferenceNavigation {

        private NavigateToEditJobAlerts() {

        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToEditJobAlerts)) {
                return false;
            }
            NavigateToEditJobAlerts sameClass = (NavigateToEditJobAlerts) obj;
            return true;
        }

        @Override
        public int hashCode() {
            return 1208957679;
        }

        @Override
        public String toString() {
            return "NavigateToEditJobAlerts";
        }

        public static final NavigateToEditJobAlerts INSTANCE = new NavigateToEditJobAlerts();
    }

    /**
     * Like the other targets it carries no fields, so equality cannot depend on any data.
     */
    final class NavigateToEmailSettings implements NotificationPreferenceNavigation {

        private NavigateToEmailSettings() {

        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToEmailSettings)) {
                return false;
            }
            NavigateToEmailSettings sameClass = (NavigateToEmailSettings) obj;
            return true;
        }

        @Override
        public int hashCode() {
            return -1314732796;
        }

        @Override
        public String toString() {
            return "NavigateToEmailSettings";
        }

        public static final NavigateToEmailSettings INSTANCE = new NavigateToEmailSettings();
    }
}
