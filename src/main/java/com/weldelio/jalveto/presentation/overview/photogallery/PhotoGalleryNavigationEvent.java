/*
 * Defines the navigation events the photo gallery screen can emit. Its one event, NavigateBack, is
 * a field-less singleton, and any two instances compare equal.
 */
package com.weldelio.jalveto.presentation.overview.photogallery;

public interface PhotoGalleryNavigationEvent {

    final class NavigateBack implements PhotoGalleryNavigationEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any object of this type is equal to this one, because the class has no state to
            // compare.
            if (!(o instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Returns a constant, which keeps hashCode consistent with equals since every instance
            // is equal.
            return -496876619;
        }

        @Override
        public String toString() {
            return "NavigateBack";
        }
    }
}
