/*
 * Declares a navigation destination type with one case, a stateless singleton whose toString,
 * hashCode and equals use no state.
 */
package app.playstore;

import app.navigation.NavigationDestination;

public interface PlayAction extends NavigationDestination {
    final class OpenGooglePlay implements PlayAction {
        public static final OpenGooglePlay INSTANCE = new OpenGooglePlay();

        private OpenGooglePlay() {
        }

        public String toString() {
            return "OpenGooglePlay";
        }

        public int hashCode() {
            return -389614552;
        }

        /**
         * Any instance of this class equals any other, matching the constant hashCode, so
         * instances are interchangeable as map keys.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OpenGooglePlay)) {
                return false;
            } else {
                OpenGooglePlay that = (OpenGooglePlay) other;
                return true;
            }
        }
    }
}
