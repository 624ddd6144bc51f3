/*
 * Events the about-user root screen can emit. The only event here, BackButtonClicked, is a
 * stateless singleton that equals any instance of its class.
 */
package com.weldelio.onboarding.presentation.aboutuser.root;

public interface AboutUserRootEvent {
    public static final class BackButtonClicked implements AboutUserRootEvent {

        public static final BackButtonClicked instance = new BackButtonClicked();

        private BackButtonClicked() {
        }

        public boolean equals(Object arg) {
            if (this == arg) return true;
            if (!(arg instanceof BackButtonClicked)) return false;
            final BackButtonClicked other = (BackButtonClicked) arg;
            return true;
        }

        /**
         * A fixed constant, so equal instances always hash alike.
         */
        public int hashCode() {
            return -1319789753;
        }

        public String toString() {
            return "BackButtonClicked";
        }
    }
}
