/*
 * Declares two stateless navigation events for the salary accuracy feedback screen: moving on to
 * the submitted screen and going back. Each is a singleton whose equality is by type.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.main;

public interface FeedbackNavigationEvent {

    final class NavigateToSubmitted implements FeedbackNavigationEvent {
        
        /**
         * The private constructor leaves this the only instance made in this file.
         */
        public static final NavigateToSubmitted instance = new NavigateToSubmitted();
        
        private NavigateToSubmitted() {
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any NavigateToSubmitted equals any other, so comparisons do not depend on identity.
            return other instanceof NavigateToSubmitted;
        }

        @Override
        public int hashCode() {
            // A fixed hash stays consistent with equals, under which all instances are equal.
            return -1315758419;
        }

        @Override
        public String toString() {
            return "NavigateToSubmitted";
        }
    }

    final class NavigateBack implements FeedbackNavigationEvent {
        
        /**
         * Single shared instance for the back event.
         */
        public static final NavigateBack instance = new NavigateBack();
        
        private NavigateBack() {
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateBack;
        }

        @Override
        public int hashCode() {
            // A constant hash matches type-based equals.
            return 2061245338;
        }

        @Override
        public String toString() {
            return "NavigateBack";
        }
    }
}
