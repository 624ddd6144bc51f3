/*
 * Defines the navigation targets the Explore step can emit. Each target is a stateless singleton
 * reached through its INSTANCE field. Each class has a private constructor, so INSTANCE is the
 * only object of its type. Equality, hashing and string form are all fixed per class, which lets
 * events be compared or used as map keys by type alone.
 */
package com.weldelio.onboarding.presentation.aboutuser.explore;

/**
 * Navigation events for the Explore step.
 */
public interface ExploreNavigationEvent {
    /**
     * Each event below follows the same pattern: a private constructor and a shared INSTANCE.
     * equals returns true for any object of the same class, hashCode returns a constant so equal
     * objects always hash alike, and toString gives the bare class name for logs.
     */
    final class NavigateToProfile implements ExploreNavigationEvent {
        /**
         * Created eagerly when the class loads; callers emit this field, since the private
         * constructor permits no other instance.
         */
        public static final NavigateToProfile INSTANCE = new NavigateToProfile();

        private NavigateToProfile() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof test also rejects null, so equals(null) returns false.
            if (!(o instanceof NavigateToProfile)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The value only has to stay fixed, because every instance of this class is equal to
            // every other.
            return 989732566;
        }

        @Override
        public String toString() {
            return "NavigateToProfile";
        }
    }

    /**
     * The class is final, so the instanceof check in equals can match only this exact class.
     */
    final class NavigateToSearchCompanies implements ExploreNavigationEvent {
        public static final NavigateToSearchCompanies INSTANCE = new NavigateToSearchCompanies();

        private NavigateToSearchCompanies() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToSearchCompanies)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1889038016;
        }

        @Override
        public String toString() {
            return "NavigateToSearchCompanies";
        }
    }

    final class NavigateToSearchJobs implements ExploreNavigationEvent {
        public static final NavigateToSearchJobs INSTANCE = new NavigateToSearchJobs();

        private NavigateToSearchJobs() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToSearchJobs)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 564355537;
        }

        @Override
        public String toString() {
            return "NavigateToSearchJobs";
        }
    }

    final class NavigateToManageJobAlerts implements ExploreNavigationEvent {
        public static final NavigateToManageJobAlerts INSTANCE = new NavigateToManageJobAlerts();

        private NavigateToManageJobAlerts() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToManageJobAlerts)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1975223548;
        }

        @Override
        public String toString() {
            return "NavigateToManageJobAlerts";
        }
    }

    final class NavigateToFeed implements ExploreNavigationEvent {
        public static final NavigateToFeed INSTANCE = new NavigateToFeed();

        private NavigateToFeed() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToFeed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 215689105;
        }

        @Override
        public String toString() {
            return "NavigateToFeed";
        }
    }
}
