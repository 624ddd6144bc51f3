/*
 * Events for the location autocomplete screen; CloseAutocompleteScreen is a stateless singleton,
 * so all instances are equal, share one constant hash code and print the class name.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.location;

public interface LocationAutocompleteEvent {

    public static final class CloseAutocompleteScreen implements LocationAutocompleteEvent {
        public static final CloseAutocompleteScreen INSTANCE = new CloseAutocompleteScreen();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof CloseAutocompleteScreen) && true;
        }

        public int hashCode() {
            return -16820971;
        }

        public String toString() {
            return "CloseAutocompleteScreen";
        }

        private CloseAutocompleteScreen() {
        }
    }
}
