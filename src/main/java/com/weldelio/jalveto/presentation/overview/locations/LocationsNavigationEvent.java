/*
 * Defines the navigation events the locations screen can emit. Its one event, NavigateBack, is a
 * field-less singleton, and any two instances compare equal.
 */
package com.weldelio.jalveto.presentation.overview.locations;

public interface LocationsNavigationEvent {

    final class NavigateBack implements LocationsNavigationEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any object of this type counts as equal, because the class has no state to compare.
            if (!(o instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Returns a fixed value, which keeps hashCode consistent with equals since every
            // instance is equal.
            return -1223016868;
        }

        @Override
        public String toString() {
            return "NavigateBack";
        }
    }
}
