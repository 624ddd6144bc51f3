/*
 * Defines the reset-password navigation target NavigateBack as a stateless singleton that is equal
 * by class, has a constant hash and returns its simple name from toString.
 */
package com.weldelio.onboarding.presentation.resetpassword;

public interface ResetPasswordNavigation {

    final class NavigateBack implements ResetPasswordNavigation {
        /**
         * Only instance, since the constructor is private.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof NavigateBack) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 2102859241;
        }

        @Override
        public String toString() {
            return "NavigateBack";
        }
    }
}
