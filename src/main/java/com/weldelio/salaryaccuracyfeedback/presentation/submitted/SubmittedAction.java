/*
 * Navigation actions the submitted screen can emit, each a stateless singleton. Any two instances
 * of the same action compare equal and share a fixed hash, so actions can be compared by value or
 * by identity.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.submitted;

/**
 * Actions for the submitted screen.
 */
public interface SubmittedAction {
    /** Navigate back */
    final class NavigateBack implements SubmittedAction {
        /**
         * Shared instance; the private constructor makes this the only one the code creates.
         */
        public static final SubmittedAction.NavigateBack INSTANCE = new SubmittedAction.NavigateBack();

        private NavigateBack() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // With no fields, every NavigateBack equals every other.
            if (!(o instanceof SubmittedAction.NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant keeps the hash consistent with equals, since all instances are equal.
            return 96017219;
        }

        @Override
        public String toString() {
            return "NavigateBack";
        }
    }

    /** Navigate to the survey */
    final class NavigateToSurvey implements SubmittedAction {
        /**
         * Shared instance; no other is created because the constructor is private.
         */
        public static final SubmittedAction.NavigateToSurvey INSTANCE = new SubmittedAction.NavigateToSurvey();

        private NavigateToSurvey() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SubmittedAction.NavigateToSurvey)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed, because any two NavigateToSurvey instances are equal.
            return 423961105;
        }

        @Override
        public String toString() {
            return "NavigateToSurvey";
        }
    }
}
