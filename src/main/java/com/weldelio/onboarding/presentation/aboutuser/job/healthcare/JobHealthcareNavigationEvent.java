/*
 * Navigation requests raised by the healthcare job step, each a stateless singleton exposed
 * through its instance field. As with the glassdoor step's events, equality is by class, the hash
 * is a fixed literal and toString prints the simple class name. A consumer can therefore match on
 * type and does not depend on identity.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.healthcare;

public interface JobHealthcareNavigationEvent {

    /**
     * Request to open the employer autocomplete screen; it is a different class from the glassdoor
     * event with the same name, so the two are never equal.
     */
    public static final class NavigateToAutocompleteEmployerScreen implements JobHealthcareNavigationEvent {
        public static final NavigateToAutocompleteEmployerScreen instance = new NavigateToAutocompleteEmployerScreen();

        /**
         * The private constructor keeps the instance field as the source of this event.
         */
        private NavigateToAutocompleteEmployerScreen() {
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another object of this class matches; the event has no fields to compare.
            return other instanceof NavigateToAutocompleteEmployerScreen;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 986762935;
        }

        @Override // java.lang.Object
        public String toString() {
            return "NavigateToAutocompleteEmployerScreen";
        }
    }

    /**
     * Request to open the job title autocomplete screen.
     */
    public static final class NavigateToAutocompleteJobTitleScreen implements JobHealthcareNavigationEvent {
        public static final NavigateToAutocompleteJobTitleScreen instance = new NavigateToAutocompleteJobTitleScreen();

        /**
         * Private here too, so callers use the instance field.
         */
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
            return -1469291369;
        }

        @Override // java.lang.Object
        public String toString() {
            return "NavigateToAutocompleteJobTitleScreen";
        }
    }

    /**
     * Request to open the location autocomplete screen.
     */
    public static final class NavigateToAutocompleteLocationScreen implements JobHealthcareNavigationEvent {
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
            // A literal constant, consistent with the class-only equals.
            return 929653809;
        }

        @Override // java.lang.Object
        public String toString() {
            return "NavigateToAutocompleteLocationScreen";
        }
    }

    /**
     * Request to open the gender screen; the glassdoor event set has no counterpart for this one.
     */
    public static final class NavigateToGenderScreen implements JobHealthcareNavigationEvent {
        public static final NavigateToGenderScreen instance = new NavigateToGenderScreen();

        private NavigateToGenderScreen() {
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToGenderScreen;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -744948171;
        }

        @Override // java.lang.Object
        public String toString() {
            return "NavigateToGenderScreen";
        }
    }

    /**
     * Request to open the home feed screen.
     */
    public static final class NavigateToHomeFeedScreen implements JobHealthcareNavigationEvent {
        public static final NavigateToHomeFeedScreen instance = new NavigateToHomeFeedScreen();

        private NavigateToHomeFeedScreen() {
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToHomeFeedScreen;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Returns the same value on every call.
            return 1122096017;
        }

        @Override // java.lang.Object
        public String toString() {
            return "NavigateToHomeFeedScreen";
        }
    }

    /**
     * Request to show the notifications sheet.
     */
    public static final class NavigateToNotificationsSheet implements JobHealthcareNavigationEvent {
        public static final NavigateToNotificationsSheet instance = new NavigateToNotificationsSheet();

        private NavigateToNotificationsSheet() {
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any other object of this class is equal, so identity checks and equals agree for the
            // shared instance.
            return other instanceof NavigateToNotificationsSheet;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -1755021569;
        }

        @Override // java.lang.Object
        public String toString() {
            // Same text as the class name, so logs name the exact event.
            return "NavigateToNotificationsSheet";
        }
    }
}
