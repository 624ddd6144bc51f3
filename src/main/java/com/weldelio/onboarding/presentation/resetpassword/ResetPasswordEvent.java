/*
 * Defines the reset-password screen's events as three stateless singletons, each reached only
 * through its INSTANCE field because the constructor is private. Equality is by class, each class
 * has a fixed hash, and toString returns the simple class name, so two values of the same kind
 * compare equal and hash alike.
 */
package com.weldelio.onboarding.presentation.resetpassword;

public interface ResetPasswordEvent {

    final class BackClicked implements ResetPasswordEvent {
        /**
         * Sole instance, which emitters and matchers of this event should use rather than trying
         * to construct another.
         */
        public static final BackClicked INSTANCE = new BackClicked();

        private BackClicked() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Any object of this class counts as equal, which keeps equals consistent with the
                // constant hashCode below.
                return !(other instanceof BackClicked) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -1882554277;
        }

        @Override
        public String toString() {
            return "BackClicked";
        }
    }

    final class HideLoading implements ResetPasswordEvent {
        public static final HideLoading INSTANCE = new HideLoading();

        private HideLoading() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof HideLoading) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -1254757195;
        }

        @Override
        public String toString() {
            return "HideLoading";
        }
    }

    final class ShowLoading implements ResetPasswordEvent {
        public static final ShowLoading INSTANCE = new ShowLoading();

        private ShowLoading() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ShowLoading) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -746187110;
        }

        @Override
        public String toString() {
            return "ShowLoading";
        }
    }
}
