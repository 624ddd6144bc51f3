/*
 * Declares one-off events from the location autocomplete; its nested type is a stateless singleton
 * signalling missing location permission, equal to any instance of its type and hashed to a fixed
 * constant.
 */
package com.weldelio.facade.presentation.autocomplete.location;

public interface LocationAutocompleteEvent {

    final class LocationPermissionNotGranted implements LocationAutocompleteEvent {
        public static final LocationAutocompleteEvent.LocationPermissionNotGranted INSTANCE = new LocationAutocompleteEvent.LocationPermissionNotGranted();

        private LocationPermissionNotGranted() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            if (!(o instanceof LocationAutocompleteEvent.LocationPermissionNotGranted)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 996184696;
        }

        @Override
        public String toString() {
            return "LocationPermissionNotGranted";
        }
    }
}
