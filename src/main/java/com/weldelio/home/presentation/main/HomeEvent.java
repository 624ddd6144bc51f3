/*
 * Navigation events the home screen emits: open the join suggested bowls modal, open main search,
 * or open notifications. Each is a data-free singleton behind a private constructor, so INSTANCE
 * is its only object and callers can compare by type or identity.
 */
package com.weldelio.home.presentation.main;

public interface HomeEvent {

    public static final class NavigateToJoinSuggestedBowlsModal implements HomeEvent {
        public static final NavigateToJoinSuggestedBowlsModal INSTANCE = new NavigateToJoinSuggestedBowlsModal();

        private NavigateToJoinSuggestedBowlsModal() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any object of this type is equal, and the private constructor leaves INSTANCE as the
            // only one.
            if (!(o instanceof NavigateToJoinSuggestedBowlsModal)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed hash, consistent with equals because all instances are equal.
            return 182003559;
        }

        @Override
        public String toString() {
            // toString gives the bare type name, which is readable in logs.
            return "NavigateToJoinSuggestedBowlsModal";
        }
    }

    public static final class NavigateToMainSearch implements HomeEvent {
        public static final NavigateToMainSearch INSTANCE = new NavigateToMainSearch();

        private NavigateToMainSearch() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Same rule: equal to anything of this type, which can only be INSTANCE.
            if (!(o instanceof NavigateToMainSearch)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 764821103;
        }

        @Override
        public String toString() {
            return "NavigateToMainSearch";
        }
    }

    public static final class NavigateToNotifications implements HomeEvent {
        public static final NavigateToNotifications INSTANCE = new NavigateToNotifications();

        private NavigateToNotifications() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality again depends on type alone.
            if (!(o instanceof NavigateToNotifications)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Negative constants are valid hashes; only agreement with equals matters.
            return -402737030;
        }

        @Override
        public String toString() {
            return "NavigateToNotifications";
        }
    }
}
