/*
 * Defines six navigation events for the employed step, each a stateless singleton reached through
 * its INSTANCE field. Every event gives equals true for any object of its own class, returns a
 * fixed hashCode per class, and returns its simple class name from toString. Events therefore
 * compare by type and print readably when logged. Callers can tell events apart with instanceof or
 * by comparing against each INSTANCE.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.employed;

public interface EmployedNavigation {

    /**
     * Event that asks for the employer autocomplete screen.
     */
    public static final class NavigateToAutocompleteEmployerScreen implements EmployedNavigation {
        public static final NavigateToAutocompleteEmployerScreen INSTANCE = new NavigateToAutocompleteEmployerScreen();

        private NavigateToAutocompleteEmployerScreen() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality rests on the class alone, so any object of this class equals INSTANCE even
            // if it is not the same reference.
            if (!(o instanceof NavigateToAutocompleteEmployerScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashCode consistent with equals, because every object that
            // compares equal is of this one class.
            return 1944735287;
        }

        @Override
        public String toString() {
            return "NavigateToAutocompleteEmployerScreen";
        }
    }

    /**
     * Event that asks for the gender screen; it follows the same equality, hash and naming rules
     * as the other events.
     */
    public static final class NavigateToGenderScreen implements EmployedNavigation {
        public static final NavigateToGenderScreen INSTANCE = new NavigateToGenderScreen();

        private NavigateToGenderScreen() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToGenderScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -494953035;
        }

        @Override
        public String toString() {
            return "NavigateToGenderScreen";
        }
    }

    /**
     * Event that asks for the job title autocomplete screen.
     */
    public static final class NavigateToAutocompleteJobTitleScreen implements EmployedNavigation {
        public static final NavigateToAutocompleteJobTitleScreen INSTANCE = new NavigateToAutocompleteJobTitleScreen();

        private NavigateToAutocompleteJobTitleScreen() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToAutocompleteJobTitleScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -511319017;
        }

        @Override
        public String toString() {
            return "NavigateToAutocompleteJobTitleScreen";
        }
    }

    /**
     * Event that asks for the location autocomplete screen.
     */
    public static final class NavigateToAutocompleteLocationScreen implements EmployedNavigation {
        public static final NavigateToAutocompleteLocationScreen INSTANCE = new NavigateToAutocompleteLocationScreen();

        private NavigateToAutocompleteLocationScreen() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToAutocompleteLocationScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1887626161;
        }

        @Override
        public String toString() {
            return "NavigateToAutocompleteLocationScreen";
        }
    }

    /**
     * Event that asks for the notifications sheet rather than a full screen.
     */
    public static final class NavigateToNotificationsSheet implements EmployedNavigation {
        public static final NavigateToNotificationsSheet INSTANCE = new NavigateToNotificationsSheet();

        private NavigateToNotificationsSheet() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToNotificationsSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -743080321;
        }

        @Override
        public String toString() {
            return "NavigateToNotificationsSheet";
        }
    }

    /**
     * Event that asks for the home feed screen.
     */
    public static final class NavigateToHomeFeedScreen implements EmployedNavigation {
        public static final NavigateToHomeFeedScreen INSTANCE = new NavigateToHomeFeedScreen();

        private NavigateToHomeFeedScreen() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToHomeFeedScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 849253137;
        }

        @Override
        public String toString() {
            // The returned text is the simple class name, so logs show which event fired without
            // extra formatting.
            return "NavigateToHomeFeedScreen";
        }
    }
}
