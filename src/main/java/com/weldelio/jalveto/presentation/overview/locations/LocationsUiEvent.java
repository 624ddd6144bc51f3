package com.weldelio.jalveto.presentation.overview.locations;

/**
 * Defines the user-interface events the locations screen can send. BackClicked is a singleton with
 * no fields, so any two instances are equal and share one hash code.
 */
public interface LocationsUiEvent {

    final class BackClicked implements LocationsUiEvent {
        public static final BackClicked INSTANCE = new BackClicked();

        private BackClicked() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality depends only on the type, since BackClicked holds no data to compare.
            if (!(o instanceof BackClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1572156466;
        }

        @Override
        public String toString() {
            return "BackClicked";
        }
    }
}
