/*
 * Events for the Manage Job Alerts screen: two stateless singletons, BackClicked and
 * GetManageJobAlertsUrl, and UpdateLoadingState, which carries a loading flag and compares by
 * value. Because it is sealed and every implementation is nested here, a switch over it can cover
 * every case.
 */
package com.weldelio.saved.presentation.managejobalerts;

public sealed interface ManageJobAlertsEvent {

    public static final class BackClicked implements ManageJobAlertsEvent {
        public static final BackClicked INSTANCE = new BackClicked();

        private BackClicked() {}

        @Override
        public boolean equals(Object other) {
            // Equality is by type alone, so any BackClicked equals INSTANCE; the fixed hashCode
            // below keeps equal objects hashing alike.
            return other instanceof ManageJobAlertsEvent.BackClicked;
        }

        @Override
        public int hashCode() {
            return 1672665922;
        }

        @Override
        public String toString() {
            return "BackClicked";
        }
    }

    public static final class GetManageJobAlertsUrl implements ManageJobAlertsEvent {
        public static final GetManageJobAlertsUrl INSTANCE = new GetManageJobAlertsUrl();

        private GetManageJobAlertsUrl() {}

        @Override
        public boolean equals(Object other) {
            return other instanceof ManageJobAlertsEvent.GetManageJobAlertsUrl;
        }

        @Override
        public int hashCode() {
            return 82738072;
        }

        @Override
        public String toString() {
            return "GetManageJobAlertsUrl";
        }
    }

    /**
     * Unlike the singletons, each instance holds a flag, and equality follows that flag.
     */
    public static final class UpdateLoadingState implements ManageJobAlertsEvent {
        private final boolean isLoading;

        public UpdateLoadingState(boolean isLoading) {
            this.isLoading = isLoading;
        }

        public final boolean isLoading() {
            return isLoading;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ManageJobAlertsEvent.UpdateLoadingState)) return false;
            ManageJobAlertsEvent.UpdateLoadingState that = (ManageJobAlertsEvent.UpdateLoadingState) other;
            return isLoading == that.isLoading;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so two
            // UpdateLoadingState(true) events are equal and share hash 1231.
            return Boolean.hashCode(isLoading);
        }

        @Override
        public String toString() {
            return "UpdateLoadingState(isLoading=" + isLoading + ")";
        }
    }
}
