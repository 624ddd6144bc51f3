/*
 * Declares five navigation targets for the unemployed/student step, each a stateless singleton. In
 * every variant, equals accepts any object of its own class, hashCode returns a fixed constant and
 * toString returns the simple class name. Variants therefore compare by type alone and read
 * plainly in logs. Consumers can tell targets apart by type checks, since no variant carries data.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent;

public interface UnemployedStudentNavigation {

    /**
     * Because the constructor is private, INSTANCE is its only object, so comparing with == and
     * comparing with equals give the same result.
     */
    final class NavigateToHome implements UnemployedStudentNavigation {
        public static final NavigateToHome INSTANCE = new NavigateToHome();

        private NavigateToHome() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof test also returns false for null. Any object that passes it is equal,
            // since the class has no fields to compare.
            if (!(o instanceof NavigateToHome)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash stays consistent with equals, which treats all instances as the
            // same.
            return 206416278;
        }

        @Override
        public String toString() {
            return "NavigateToHome";
        }
    }

    /**
     * Singleton built the same way as NavigateToHome: a private constructor, equality by type
     * only, and a fixed hash.
     */
    final class NavigateToNotificationsSheet implements UnemployedStudentNavigation {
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
            return -176729650;
        }

        @Override
        public String toString() {
            return "NavigateToNotificationsSheet";
        }
    }

    /**
     * Singleton that follows the same pattern, with its own distinct hash constant and name.
     */
    final class NavigateToAutocompleteJobTitleScreen implements UnemployedStudentNavigation {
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
            return -622659482;
        }

        @Override
        public String toString() {
            return "NavigateToAutocompleteJobTitleScreen";
        }
    }

    /**
     * Singleton that follows the same pattern. Its hash constant differs from those of the other
     * variants.
     */
    final class NavigateToAutocompleteLocationScreen implements UnemployedStudentNavigation {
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
            return 1776285696;
        }

        @Override
        public String toString() {
            return "NavigateToAutocompleteLocationScreen";
        }
    }

    /**
     * The last variant is a singleton with the same type-only equality, a fixed hash and a
     * name-based toString.
     */
    final class NavigateToGenderScreen implements UnemployedStudentNavigation {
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
            return 565827652;
        }

        @Override
        public String toString() {
            return "NavigateToGenderScreen";
        }
    }
}
