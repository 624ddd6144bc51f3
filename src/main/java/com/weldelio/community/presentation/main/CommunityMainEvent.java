/*
 * Events for the community main screen. RefreshTabs has no data and a single instance, and every
 * RefreshTabs compares equal to every other.
 */
package com.weldelio.community.presentation.main;

public interface CommunityMainEvent {

    public static final class RefreshTabs implements CommunityMainEvent {
        public static final RefreshTabs INSTANCE = new RefreshTabs();

        private RefreshTabs() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any RefreshTabs counts as equal, because the event carries no fields to compare.
            if (!(other instanceof RefreshTabs)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash agrees with equals, since all RefreshTabs values are equal.
            return -419957565;
        }

        @Override
        public String toString() {
            return "RefreshTabs";
        }
    }
}
