/*
 * Defines the profile navigation destination as one singleton object. Any two ProfileRouteObject
 * instances are equal, hashCode is a fixed constant consistent with that equality, and toString
 * gives "Profile".
 */
package app.profile.nav;

import app.navigation.NavigationDestination;

public interface ProfileRoute extends NavigationDestination {
    final class ProfileRouteObject implements ProfileRoute {
        public static final ProfileRouteObject INSTANCE = new ProfileRouteObject();

        private ProfileRouteObject() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only the type decides equality, since the object has no fields to compare.
            if (!(other instanceof ProfileRouteObject)) {
                return false;
            }
            ProfileRouteObject that = (ProfileRouteObject) other;
            return true;
        }

        @Override
        public int hashCode() {
            return 2014903437;
        }

        @Override
        public String toString() {
            return "Profile";
        }
    }
}
