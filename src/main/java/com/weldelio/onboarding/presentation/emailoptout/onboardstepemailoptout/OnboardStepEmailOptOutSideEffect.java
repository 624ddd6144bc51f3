/*
 * Lists the one-off actions the email opt-out step asks its screen to perform: go back, or move on
 * to the about-user screen. Each action has a private constructor and one INSTANCE. Equality
 * checks only the type, and hashCode returns a fixed number that matches it.
 */
package com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout;

public interface OnboardStepEmailOptOutSideEffect {
    public static final class NavigateBack implements OnboardStepEmailOptOutSideEffect {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateBack;
        }

        @Override
        public int hashCode() {
            return -673842271;
        }

        @Override
        public String toString() {
            return "NavigateBack";
        }

        private NavigateBack() {
        }
    }

    public static final class NavigateToAboutUserScreen implements OnboardStepEmailOptOutSideEffect {
        public static final NavigateToAboutUserScreen INSTANCE = new NavigateToAboutUserScreen();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToAboutUserScreen;
        }

        @Override
        public int hashCode() {
            return 685429519;
        }

        @Override
        public String toString() {
            return "NavigateToAboutUserScreen";
        }

        private NavigateToAboutUserScreen() {
        }
    }
}
