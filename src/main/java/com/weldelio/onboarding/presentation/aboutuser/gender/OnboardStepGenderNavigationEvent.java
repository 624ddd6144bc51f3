/*
 * Defines the Gender step's navigation events. Its one event is a stateless singleton that equals
 * any object of its class and always hashes to the same constant.
 */
package com.weldelio.onboarding.presentation.aboutuser.gender;

/**
 * Navigation events for the Gender step.
 */
public interface OnboardStepGenderNavigationEvent {
    final class NavigateToNotificationsSheet implements OnboardStepGenderNavigationEvent {
        public static final NavigateToNotificationsSheet INSTANCE = new NavigateToNotificationsSheet();

        private NavigateToNotificationsSheet() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof test also rejects null, so equals(null) is false.
            if (!(o instanceof NavigateToNotificationsSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 485697750;
        }

        @Override
        public String toString() {
            return "NavigateToNotificationsSheet";
        }
    }
}
