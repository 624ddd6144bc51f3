/*
 * Closed set of navigation requests raised by the job step, each a field-less singleton reached
 * through its instance field. Every variant treats any object of its own class as equal, returns a
 * fixed hash and prints its simple class name. Events can therefore be compared, logged or matched
 * by type alone.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.glassdoor;

public interface JobNavigationEvent {

    /**
     * Request to open the employer autocomplete screen.
     */
    public static final class NavigateToAutocompleteEmployerScreen implements JobNavigationEvent {
        public static final NavigateToAutocompleteEmployerScreen instance = new NavigateToAutocompleteEmployerScreen();

        /**
         * Private, so the instance field is the way to obtain this event.
         */
        private NavigateToAutocompleteEmployerScreen() {
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by class only, since the event carries no data.
            return other instanceof NavigateToAutocompleteEmployerScreen;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // A constant hash keeps equal objects hashing alike.
            return 1131410856;
        }

        @Override // java.lang.Object
        public String toString() {
            return "NavigateToAutocompleteEmployerScreen";
        }
    }

    /**
     * Request to open the job title autocomplete screen; it is built the same way as the employer
     * event.
     */
    public static final class NavigateToAutocompleteJobTitleScreen implements JobNavigationEvent {
        public static final NavigateToAutocompleteJobTitleScreen instance = new NavigateToAutocompleteJobTitleScreen();

        private NavigateToAutocompleteJobTitleScreen() {
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToAutocompleteJobTitleScreen;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -1324643448;
        }

        @Override // java.lang.Object
        public String toString() {
            return "NavigateToAutocompleteJobTitleScreen";
        }
    }

    /**
     * Request to open the location autocomplete screen; a singleton with class-based equality.
     */
    public static final class NavigateToAutocompleteLocationScreen implements JobNavigationEvent {
        public static final NavigateToAutocompleteLocationScreen instance = new NavigateToAutocompleteLocationScreen();

        private NavigateToAutocompleteLocationScreen() {
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToAutocompleteLocationScreen;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 1074301730;
        }

        @Override // java.lang.Object
        public String toString() {
            return "NavigateToAutocompleteLocationScreen";
        }
    }

    /**
     * Request to open the explore screen.
     */
    public static final class NavigateToExploreScreen implements JobNavigationEvent {
        public static final NavigateToExploreScreen instance = new NavigateToExploreScreen();

        private NavigateToExploreScreen() {
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToExploreScreen;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Fixed per class, so it is the same on every call and every run.
            return -1476537434;
        }

        @Override // java.lang.Object
        public String toString() {
            return "NavigateToExploreScreen";
        }
    }

    /**
     * Request to move to the next screen; like the others it holds no state, so one shared
     * instance serves every send.
     */
    public static final class NavigateToNextScreen implements JobNavigationEvent {
        public static final NavigateToNextScreen instance = new NavigateToNextScreen();

        private NavigateToNextScreen() {
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToNextScreen;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -138798120;
        }

        @Override // java.lang.Object
        public String toString() {
            // Matches the simple class name, which keeps log output readable.
            return "NavigateToNextScreen";
        }
    }
}
