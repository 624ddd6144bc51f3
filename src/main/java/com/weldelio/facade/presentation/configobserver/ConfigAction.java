/*
 * Defines the two user actions of the app configuration screen, each a singleton class with
 * value-style equals, hashCode and toString.
 */
package com.weldelio.facade.presentation.configobserver;

public interface ConfigAction {
    /**
     * User dismissed the update dialog.
     */
    final class UpdateDialogDismissedAction implements ConfigAction {
        /**
         * The private constructor leaves INSTANCE as the only instance outside reflection, so
         * callers can compare by reference or with equals.
         */
        public static final UpdateDialogDismissedAction INSTANCE = new UpdateDialogDismissedAction();
        private UpdateDialogDismissedAction() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any instance of this class counts as equal, matching the constant hashCode below.
            if (!(o instanceof UpdateDialogDismissedAction)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1941716740;
        }

        @Override
        public String toString() {
            return "UpdateDialogDismissed";
        }
    }

    /**
     * Opens Google Play.
     */
    final class OpenGooglePlayAction implements ConfigAction {
        public static final OpenGooglePlayAction INSTANCE = new OpenGooglePlayAction();
        private OpenGooglePlayAction() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Same singleton equality as the dismiss action, and the fixed hash keeps equal
            // objects hashing alike.
            if (!(o instanceof OpenGooglePlayAction)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1534172757;
        }

        @Override
        public String toString() {
            return "OpenGooglePlay";
        }
    }
}
