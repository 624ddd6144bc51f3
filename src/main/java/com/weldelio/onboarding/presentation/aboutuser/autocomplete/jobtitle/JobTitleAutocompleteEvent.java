/*
 * Events for the job title autocomplete screen; CloseAutocompleteScreen is a stateless singleton,
 * so every instance compares equal, shares one fixed hash code and prints its class name.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle;

public interface JobTitleAutocompleteEvent {

    public static final class CloseAutocompleteScreen implements JobTitleAutocompleteEvent {
        public static final CloseAutocompleteScreen INSTANCE = new CloseAutocompleteScreen();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof CloseAutocompleteScreen) && true;
        }

        public int hashCode() {
            return -1690019339;
        }

        public String toString() {
            return "CloseAutocompleteScreen";
        }

        private CloseAutocompleteScreen() {
        }
    }
}
