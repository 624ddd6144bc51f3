/*
 * Events the university autocomplete screen can send to its UI. The only one here is a stateless
 * singleton that tells the UI to close the screen.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.university;

public interface AutocompleteUniversityEvent {

    public static final class CloseAutocompleteScreen implements AutocompleteUniversityEvent {

        public static final CloseAutocompleteScreen INSTANCE = new CloseAutocompleteScreen();

        private CloseAutocompleteScreen() {
        }

        /**
         * Equality is by type alone, so any CloseAutocompleteScreen equals INSTANCE, and the fixed
         * hashCode keeps equal objects hashing alike.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof CloseAutocompleteScreen;
            }
            return true;
        }

        public int hashCode() {
            return 1305150096;
        }

        public String toString() {
            return "CloseAutocompleteScreen";
        }
    }
    
}
