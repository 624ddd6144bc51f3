/*
 * Defines the closed set of input events for the edit-job-alert screen as four stateless
 * singletons nested in one marker interface, which the web-view fragment base takes as its event
 * type parameter. Each nested class has a private constructor and one public INSTANCE, so callers
 * dispatch on the type or on that shared object. equals, hashCode and toString are written so that
 * every object of a type is equal, hashes to one fixed constant and prints its simple name.
 */
package com.weldelio.profile.presentation.editjobalert;

public interface EditJobAlertEvent {
    /**
     * Signals that the edit-alert URL should be set up; it carries no data, so one shared instance
     * serves every dispatch.
     */
    final class InitEditJobAlertsUrl implements EditJobAlertEvent {
        public static final InitEditJobAlertsUrl INSTANCE = new InitEditJobAlertsUrl();
        private InitEditJobAlertsUrl() {
        }

        /**
         * Any object of this type counts as equal, because the private constructor leaves INSTANCE
         * as the only one.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InitEditJobAlertsUrl)) return false;
            InitEditJobAlertsUrl that=(InitEditJobAlertsUrl)other;
            return true;
        }

        /**
         * A fixed constant keeps hashCode consistent with equals, which treats all objects of this
         * type as equal.
         */
        public int hashCode() {
            return -681417353;
        }

        public String toString() {
            return "InitEditJobAlertsUrl";
        }
    }

    final class ShowLoading implements EditJobAlertEvent {
        public static final ShowLoading INSTANCE = new ShowLoading();
        private ShowLoading() {
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowLoading)) return false;
            ShowLoading that=(ShowLoading)other;
            return true;
        }

        public int hashCode() {
            return 1923206205;
        }

        public String toString() {
            return "ShowLoading";
        }
    }

    final class HideLoading implements EditJobAlertEvent {
        public static final HideLoading INSTANCE = new HideLoading();
        private HideLoading() {
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HideLoading)) return false;
            HideLoading that=(HideLoading)other;
            return true;
        }

        public int hashCode() {
            return 1414636120;
        }

        public String toString() {
            return "HideLoading";
        }
    }

    /**
     * A back press arrives here as an input event, while UiEvent.NavigateBack is the separate
     * outgoing type the fragment base is parameterised with.
     */
    final class BackClicked implements EditJobAlertEvent {
        public static final BackClicked INSTANCE = new BackClicked();
        private BackClicked() {
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BackClicked)) return false;
            BackClicked that=(BackClicked)other;
            return true;
        }

        public int hashCode() {
            return 786839038;
        }

        public String toString() {
            return "BackClicked";
        }
    }
}
