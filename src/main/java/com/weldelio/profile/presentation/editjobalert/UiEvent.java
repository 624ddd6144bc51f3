/*
 * Declares the one outgoing UI event of the edit-job-alert screen, a navigate-back singleton that
 * the fragment base receives as its UI-event type. Every object of it compares equal, and its hash
 * is one fixed constant.
 */
package com.weldelio.profile.presentation.editjobalert;

public interface UiEvent {
    final class NavigateBack implements UiEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();
        private NavigateBack() {
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateBack)) return false;
            NavigateBack that = (NavigateBack)other;
            return true;
        }

        public int hashCode() {
            return -1686079348;
        }

        public String toString() {
            return "NavigateBack";
        }
    }
}
