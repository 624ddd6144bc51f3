/*
 * Declares the name step's navigation targets. The only one is NavigateToEmploymentStatus, a
 * singleton with type-based equality, a fixed hash and its class name as toString.
 */
package com.weldelio.onboarding.presentation.aboutuser.name;

public interface NameNavigation {

    final class NavigateToEmploymentStatus implements NameNavigation {
        public static final NavigateToEmploymentStatus INSTANCE = new NavigateToEmploymentStatus();

        private NavigateToEmploymentStatus() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof rejects null and other types, and any remaining object counts as equal.
            if (!(o instanceof NavigateToEmploymentStatus)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -872198319;
        }

        @Override
        public String toString() {
            return "NavigateToEmploymentStatus";
        }
    }
}
