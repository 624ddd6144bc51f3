/*
 * Events for the privacy slides screen. Dismiss is the only one declared here.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides;

public interface WelcomePrivacySlidesEvent {

    /**
     * Dismiss is a singleton held in INSTANCE. The private constructor stops other instances from
     * being created.
     */
    public static final class Dismiss implements WelcomePrivacySlidesEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }

        @Override
        public boolean equals(Object obj) {
            // Equality holds for the same reference or any other Dismiss. hashCode returns a fixed
            // constant, so equal instances hash alike.
            if (this != obj) {
                return (obj instanceof Dismiss) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1673211356;
        }

        @Override
        public String toString() {
            return "Dismiss";
        }
    }
}
