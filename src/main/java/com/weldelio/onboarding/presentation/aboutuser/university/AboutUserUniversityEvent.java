/*
 * Events the university step can emit: continue to the job screen, or open the university
 * autocomplete screen. Each event is a stateless singleton, reached through its instance field.
 */
package com.weldelio.onboarding.presentation.aboutuser.university;

public interface AboutUserUniversityEvent {
    public static final class ContinueToAboutJobScreen implements AboutUserUniversityEvent {

        /**
         * The private constructor below makes this the only instance callers can get.
         */
        public static final ContinueToAboutJobScreen instance = new ContinueToAboutJobScreen();

        private ContinueToAboutJobScreen() {
        }

        /**
         * Equal to any object of the same class, since the class has no fields to compare.
         */
        public boolean equals(Object arg) {
            if (this == arg) return true;
            if (!(arg instanceof ContinueToAboutJobScreen)) return false;
            final ContinueToAboutJobScreen other = (ContinueToAboutJobScreen) arg;
            return true;
        }

        public int hashCode() {
            // A fixed constant, so equal instances always hash alike.
            return 545901835;
        }

        public String toString() {
            return "ContinueToAboutJobScreen";
        }
    }

    public static final class NavigateToAutocompleteUniversityScreen implements AboutUserUniversityEvent {

        /**
         * Follows the same singleton pattern as ContinueToAboutJobScreen, with its own constant
         * hash and name.
         */
        public static final NavigateToAutocompleteUniversityScreen instance = new NavigateToAutocompleteUniversityScreen();

        private NavigateToAutocompleteUniversityScreen() {
        }

        public boolean equals(Object arg) {
            if (this == arg) return true;
            if (!(arg instanceof NavigateToAutocompleteUniversityScreen)) return false;
            final NavigateToAutocompleteUniversityScreen other = (NavigateToAutocompleteUniversityScreen) arg;
            return true;
        }

        public int hashCode() {
            return 320612667;
        }

        public String toString() {
            return "NavigateToAutocompleteUniversityScreen";
        }
    }
}
