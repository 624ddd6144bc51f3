/*
 * Two data-free one-shot events for the join bowls screen: close it, or show a generic snackbar.
 * Each has a private constructor, so its INSTANCE is the only object and equality depends on the
 * type alone.
 */
package com.weldelio.home.presentation.joinbowls;

public interface JoinBowlsEvent {

    public static final class Close implements JoinBowlsEvent {
        public static final Close INSTANCE = new Close();

        private Close() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any object of this type is equal, and only INSTANCE can exist.
            if (!(o instanceof Close)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed hash agrees with equals, as all instances compare equal.
            return 1419739178;
        }

        @Override
        public String toString() {
            return "Close";
        }
    }

    public static final class ShowGenericSnackbar implements JoinBowlsEvent {
        public static final ShowGenericSnackbar INSTANCE = new ShowGenericSnackbar();

        private ShowGenericSnackbar() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowGenericSnackbar)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same fixed-hash rule as Close.
            return 416962033;
        }

        @Override
        public String toString() {
            return "ShowGenericSnackbar";
        }
    }
}
