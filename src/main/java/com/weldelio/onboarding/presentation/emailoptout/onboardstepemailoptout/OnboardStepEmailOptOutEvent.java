/*
 * Defines the user events the email opt-out step can receive: a back press, a toggle change
 * carrying the toggle's new state, and a press on next. BackButtonClicked and NextClicked each
 * have a private constructor and a single INSTANCE. Their equals checks only the type, so
 * comparing against INSTANCE works. EmailOptOutToggleStateChange is a value, and two of them are
 * equal when their flags match.
 */
package com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout;

public interface OnboardStepEmailOptOutEvent {
    public static final class BackButtonClicked implements OnboardStepEmailOptOutEvent {
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof BackButtonClicked;
        }

        @Override
        public int hashCode() {
            // A fixed hash fits type-only equality, since every instance of this class equals
            // every other.
            return -139538047;
        }

        @Override
        public String toString() {
            return "BackButtonClicked";
        }

        private BackButtonClicked() {
        }
    }

    public static final class EmailOptOutToggleStateChange implements OnboardStepEmailOptOutEvent {
        private final boolean isEnabled;

        public final boolean getIsEnabled() {
            return this.isEnabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Needs the same class and the same flag, so an enabling event never equals a
            // disabling one.
            return (other instanceof EmailOptOutToggleStateChange) && this.isEnabled == ((EmailOptOutToggleStateChange) other).isEnabled;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, in step with the flag-based
            // equals.
            return Boolean.hashCode(this.isEnabled);
        }

        @Override
        public String toString() {
            // Gives, for example, EmailOptOutToggleStateChange(isEnabled=true).
            return "EmailOptOutToggleStateChange(isEnabled=" + this.isEnabled + ")";
        }

        public EmailOptOutToggleStateChange(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }
    }

    public static final class NextClicked implements OnboardStepEmailOptOutEvent {
        public static final NextClicked INSTANCE = new NextClicked();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NextClicked;
        }

        @Override
        public int hashCode() {
            return -1326681465;
        }

        @Override
        public String toString() {
            return "NextClicked";
        }

        private NextClicked() {
        }
    }
}
