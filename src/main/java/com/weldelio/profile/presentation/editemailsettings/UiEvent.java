/*
 * Declares four stateless UI events as singletons: BackClicked, HideLoading, InitWebViewUrl and
 * ShowLoading. Each has a private constructor and a shared INSTANCE. Its equals accepts any object
 * of the same class, hashCode returns a fixed constant and toString returns a short label.
 * Comparing with == or with equals therefore gives the same result.
 */
package com.weldelio.profile.presentation.editemailsettings;

public interface UiEvent {
    public static final class BackClickedEvent implements UiEvent {
        public static final BackClickedEvent INSTANCE = new BackClickedEvent();

        /**
         * Being private, the constructor makes INSTANCE the only BackClickedEvent.
         */
        private BackClickedEvent() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BackClickedEvent)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed constant stays consistent with equals, which treats every BackClickedEvent as
         * equal.
         */
        public int hashCode() {
        return -2011283412;
    }

        public String toString() {
        return "BackClicked";
    }
    }
    public static final class HideLoadingEvent implements UiEvent {
        public static final HideLoadingEvent INSTANCE = new HideLoadingEvent();

        /**
         * INSTANCE is the single HideLoadingEvent, so the type check in equals is all that
         * identifies it.
         */
        private HideLoadingEvent() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HideLoadingEvent)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
        return -1383486330;
    }

        public String toString() {
        return "HideLoading";
    }
    }

    public static final class InitWebViewUrlEvent implements UiEvent {
        public static final InitWebViewUrlEvent INSTANCE = new InitWebViewUrlEvent();

        /**
         * No other InitWebViewUrlEvent can be made; the event carries no URL of its own.
         */
        private InitWebViewUrlEvent() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InitWebViewUrlEvent)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
        return 1776193882;
    }

        public String toString() {
        return "InitWebViewUrl";
    }
    }

    public static final class ShowLoadingEvent implements UiEvent {
        public static final ShowLoadingEvent INSTANCE = new ShowLoadingEvent();

        /**
         * As with the other events, only INSTANCE exists.
         */
        private ShowLoadingEvent() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowLoadingEvent)) {
                return false;
            }
            return true;
        }

        /**
         * Each event class returns its own distinct constant, matching its type-only equals.
         */
        public int hashCode() {
        return -874916245;
    }

        public String toString() {
        return "ShowLoading";
    }
    }
}
