/*
 * Defines the user-interface events the photo gallery screen can send to its view model. Every
 * event is a singleton with no fields, reached through its INSTANCE. Equality therefore depends
 * only on the class, and each class returns one fixed hash code and its own name from toString.
 * Handlers can match events by type or by comparing against INSTANCE and get the same result.
 */
package com.weldelio.jalveto.presentation.overview.photogallery;

public interface PhotoGalleryUiEvent {

    final class BackClicked implements PhotoGalleryUiEvent {
        public static final BackClicked INSTANCE = new BackClicked();

        private BackClicked() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any BackClicked equals any other, since there is no state to compare.
            if (!(o instanceof BackClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash code stays consistent with equals because all instances are equal.
            return -719963609;
        }

        @Override
        public String toString() {
            return "BackClicked";
        }
    }

    /**
     * Like the other events, this carries no data. A handler only needs its type, and repeated
     * sends are indistinguishable from one another.
     */
    final class ShowContentLoading implements PhotoGalleryUiEvent {
        public static final ShowContentLoading INSTANCE = new ShowContentLoading();

        private ShowContentLoading() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality is decided by type alone, matching the single shared INSTANCE.
            if (!(o instanceof ShowContentLoading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1873573863;
        }

        @Override
        public String toString() {
            return "ShowContentLoading";
        }
    }

    /**
     * Also a field-less singleton: two LoadMore events sent in a row are equal, so anything that
     * drops equal consecutive values would merge them.
     */
    final class LoadMore implements PhotoGalleryUiEvent {
        public static final LoadMore INSTANCE = new LoadMore();

        private LoadMore() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any LoadMore equals any other, because the class holds no fields.
            if (!(o instanceof LoadMore)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -676431404;
        }

        @Override
        public String toString() {
            return "LoadMore";
        }
    }
}
