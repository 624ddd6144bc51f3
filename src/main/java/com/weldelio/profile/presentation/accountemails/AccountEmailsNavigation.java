/*
 * Declares the navigation the account emails screen can request; the only destination is going
 * back, held as one shared NavigateBack whose equality rests on its type.
 */
package com.weldelio.profile.presentation.accountemails;

public interface AccountEmailsNavigation {

    public static final class NavigateBack implements AccountEmailsNavigation {
        /**
         * The private constructor makes this the only instance.
         */
        public static final AccountEmailsNavigation.NavigateBack INSTANCE = new AccountEmailsNavigation.NavigateBack();

        private NavigateBack() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AccountEmailsNavigation.NavigateBack)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 1947156536;
        }

        @Override
        public String toString() {
            return "NavigateBack";
        }
    }
}
