package com.weldelio.saved.presentation.main;

/**
 * Represents navigation events emitted by the Saved feature.
 */
public interface SavedNavigationEvent {

    /**
     * Event to navigate to the Manage Job Alerts screen.
     */
    public static final class NavigateToManageJobAlerts implements SavedNavigationEvent {
        /**
         * Shared singleton; the private constructor keeps this the only instance callers ever see.
         */
        public static final NavigateToManageJobAlerts INSTANCE = new NavigateToManageJobAlerts();

        private NavigateToManageJobAlerts() {}

        /**
         * Any instance of this type is equal to this one, so comparing against INSTANCE works even
         * for a stray copy.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof SavedNavigationEvent.NavigateToManageJobAlerts;
        }

        @Override
        public int hashCode() {
            return -1211287823;
        }

        @Override
        public String toString() {
            return "NavigateToManageJobAlerts";
        }
    }
}
