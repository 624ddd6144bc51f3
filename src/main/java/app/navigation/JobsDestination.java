/*
 * Three singleton destinations of the jobs tab, for profile, search and notifications, are final
 * nested classes implementing this interface. Each holds one shared INSTANCE, treats any object of
 * its own class as equal, and returns a fixed hash code and a short label from toString.
 */
package app.navigation;

import app.navigation.NavigationDestination;

/**
 * Destinations of the jobs tab.
 */
public interface JobsDestination extends NavigationDestination {
    /** User profile destination within Jobs tab. */
    final class JobsProfileDestination implements JobsDestination {
        public static final JobsProfileDestination INSTANCE = new JobsProfileDestination();

        /**
         * Private, so INSTANCE is the only object of this class created here, and callers pass or
         * compare against INSTANCE.
         */
        private JobsProfileDestination() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any object of the same class counts as equal, since the class holds no fields to
            // compare; objects of the other destination classes fall through to false.
            if (!(o instanceof JobsProfileDestination)) {
                return false;
            }
            JobsProfileDestination other = (JobsProfileDestination) o;
            return true;
        }

        @Override
        public int hashCode() {
            return -1018081592;
        }

        @Override
        public String toString() {
            return "JobsProfile";
        }
    }

    /** Search destination within Jobs tab. */
    final class JobsSearchDestination implements JobsDestination {
        public static final JobsSearchDestination INSTANCE = new JobsSearchDestination();

        private JobsSearchDestination() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof JobsSearchDestination)) {
                return false;
            }
            JobsSearchDestination other = (JobsSearchDestination) o;
            return true;
        }

        @Override
        public int hashCode() {
            return 2118844585;
        }

        @Override
        public String toString() {
            return "JobsSearch";
        }
    }

    /** Notifications destination within Jobs tab. */
    final class JobsNotificationsDestination implements JobsDestination {
        public static final JobsNotificationsDestination INSTANCE = new JobsNotificationsDestination();

        private JobsNotificationsDestination() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof JobsNotificationsDestination)) {
                return false;
            }
            JobsNotificationsDestination other = (JobsNotificationsDestination) o;
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash keeps equal objects with equal hashes, matching equals, which
            // depends only on the class.
            return -611137849;
        }

        @Override
        public String toString() {
            return "JobsNotifications";
        }
    }
}
