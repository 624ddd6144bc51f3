/*
 * User actions on the employment-status step, one stateless singleton for each button: employed,
 * student and unemployed. Each is compared by type and has a fixed hash, so a view model can match
 * an action with instanceof or by equals against INSTANCE.
 */
package com.weldelio.onboarding.presentation.aboutuser.employmentstatus;

public interface EmploymentStatusAction {

    public static final class EmployedButtonClicked implements EmploymentStatusAction {

        public static final EmployedButtonClicked INSTANCE = new EmployedButtonClicked();

        private EmployedButtonClicked() {
        }

        /**
         * Every instance of this type counts as equal, and the private constructor leaves INSTANCE
         * as the only one normally created.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof EmployedButtonClicked;
            }
            return true;
        }

        public int hashCode() {
            return -30686017;
        }

        public String toString() {
            return "EmployedButtonClicked";
        }
    }

    public static final class StudentButtonClicked implements EmploymentStatusAction {

        public static final StudentButtonClicked INSTANCE = new StudentButtonClicked();

        private StudentButtonClicked() {
        }

        /**
         * Uses the same type-based equality as the other actions, and the constant hashCode keeps
         * equal objects hashing alike.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof StudentButtonClicked;
            }
            return true;
        }

        public int hashCode() {
            return 2002197859;
        }

        public String toString() {
            return "StudentButtonClicked";
        }
    }

    public static final class UnemployedButtonClicked implements EmploymentStatusAction {

        public static final UnemployedButtonClicked INSTANCE = new UnemployedButtonClicked();

        private UnemployedButtonClicked() {
        }

        /**
         * Uses type-based equality matched by the fixed hashCode, like the two actions above.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof UnemployedButtonClicked;
            }
            return true;
        }

        public int hashCode() {
            return 16705030;
        }

        public String toString() {
            return "UnemployedButtonClicked";
        }
    }
    
}
