/*
 * Navigation targets the employment-status step can request: the industries screen or the
 * university screen. Both are stateless singletons with type-based equality, a fixed hash, and
 * their class name as toString.
 */
package com.weldelio.onboarding.presentation.aboutuser.employmentstatus;

public interface EmploymentStatusNavigation {

    public static final class NavigateToIndustries implements EmploymentStatusNavigation {

        public static final NavigateToIndustries INSTANCE = new NavigateToIndustries();

        private NavigateToIndustries() {
        }

        /**
         * Any NavigateToIndustries equals INSTANCE, and the constant hashCode below agrees with
         * that.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof NavigateToIndustries;
            }
            return true;
        }

        public int hashCode() {
            return -1777983915;
        }

        public String toString() {
            return "NavigateToIndustries";
        }
    }

    public static final class NavigateToUniversityScreen implements EmploymentStatusNavigation {

        public static final NavigateToUniversityScreen INSTANCE = new NavigateToUniversityScreen();

        private NavigateToUniversityScreen() {
        }

        /**
         * Equality is by type only, paired with a constant hashCode, so equal targets hash alike.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof NavigateToUniversityScreen;
            }
            return true;
        }

        public int hashCode() {
            return 893540659;
        }

        public String toString() {
            return "NavigateToUniversityScreen";
        }
    }
    
}
