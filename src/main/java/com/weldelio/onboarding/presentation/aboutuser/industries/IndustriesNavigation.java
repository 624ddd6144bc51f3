package com.weldelio.onboarding.presentation.aboutuser.industries;

/**
 * Navigation events the industries step emits; each subclass is one destination, compared by value
 * so identical events are equal.
 */
public interface IndustriesNavigation {

    /**
     * Carries whether the user said they are employed, so the job screen can pick its variant.
     */
    final class NavigateToAboutJobScreen implements IndustriesNavigation {
        private final boolean employed;

        public NavigateToAboutJobScreen(boolean employed) {
            this.employed = employed;
        }

        public final boolean employed() {
            return employed;
        }

        /**
         * Value equality on the flag: two events with the same employed value are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToAboutJobScreen)) {
                return false;
            }
            NavigateToAboutJobScreen other = (NavigateToAboutJobScreen) o;
            return employed == other.employed;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(employed);
        }

        @Override
        public String toString() {
            return "NavigateToAboutJobScreen(employed=" + employed + ")";
        }
    }

    /**
     * Stateless destination held as a single shared instance; the constructor is private.
     */
    final class NavigateToHealthcareAboutJobScreen implements IndustriesNavigation {
        public static final NavigateToHealthcareAboutJobScreen INSTANCE = new NavigateToHealthcareAboutJobScreen();

        private NavigateToHealthcareAboutJobScreen() {}

        /**
         * Every instance of this class is equal, so the fixed hash code below stays consistent
         * with equals.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToHealthcareAboutJobScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 707965374;
        }

        @Override
        public String toString() {
            return "NavigateToHealthcareAboutJobScreen";
        }
    }

    /**
     * Stateless destination held as a single shared instance; equality is by type only.
     */
    final class NavigateToTeachersAboutJobScreen implements IndustriesNavigation {
        public static final NavigateToTeachersAboutJobScreen INSTANCE = new NavigateToTeachersAboutJobScreen();

        private NavigateToTeachersAboutJobScreen() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToTeachersAboutJobScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 723291490;
        }

        @Override
        public String toString() {
            return "NavigateToTeachersAboutJobScreen";
        }
    }
}
