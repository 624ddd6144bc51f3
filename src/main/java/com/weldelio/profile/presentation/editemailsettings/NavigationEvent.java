/*
 * Declares navigation events as stateless singletons. NavigateBackEvent is the one shown.
 */
package com.weldelio.profile.presentation.editemailsettings;

public interface NavigationEvent {
    public static final class NavigateBackEvent implements NavigationEvent {
        public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

        /**
         * The private constructor leaves INSTANCE as the sole object, so equality is a type check
         * and hashCode can return one constant.
         */
        private NavigateBackEvent() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateBackEvent)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
        return -1923451718;
    }

        public String toString() {
        return "NavigateBack";
    }
    }
}
