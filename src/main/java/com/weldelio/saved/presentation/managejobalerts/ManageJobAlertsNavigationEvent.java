/*
 * Navigation requests from Manage Job Alerts; NavigateBack is the only case, a singleton whose
 * equality is by type and whose hash is a fixed constant.
 */
package com.weldelio.saved.presentation.managejobalerts;

public sealed interface ManageJobAlertsNavigationEvent {

    public static final class NavigateBack implements ManageJobAlertsNavigationEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {}

        @Override
        public boolean equals(Object other) {
            return other instanceof ManageJobAlertsNavigationEvent.NavigateBack;
        }

        @Override
        public int hashCode() {
            return -1039820336;
        }

        @Override
        public String toString() {
            return "NavigateBack";
        }
    }
}
