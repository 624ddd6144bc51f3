/*
 * Marker type for location screen actions with one case, a singleton that carries no data.
 * Equality is by class alone, so every CloseAutocompleteScreen equals INSTANCE.
 */
package com.weldelio.profile.presentation.jobpreferences.location;

public interface LocationAction {

    public static final class CloseAutocompleteScreen implements LocationAction {
        public static final LocationAction.CloseAutocompleteScreen INSTANCE = new LocationAction.CloseAutocompleteScreen();

        @Override
        public String toString() {
            return "CloseAutocompleteScreen";
        }

        @Override
        public int hashCode() {
            // A fixed hash is enough because every instance of this class is equal to every other.
            return -1747125242;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CloseAutocompleteScreen)) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * Private, so INSTANCE is the only instance this class creates.
         */
        private CloseAutocompleteScreen() {
        }
    }
}
