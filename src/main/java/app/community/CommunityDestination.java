/*
 * A closed set of four navigation destinations for the community area. Each destination is a
 * stateless singleton that callers reach through its INSTANCE field. The sealed interface permits
 * only these four nested classes, so a switch over a CommunityDestination can cover every case.
 * The constructors are private, so code outside each class cannot create further instances.
 */
package app.community;

import app.navigation.NavigationDestination;

public sealed interface CommunityDestination extends NavigationDestination {
    public static final class CommunityProfile implements CommunityDestination {
        public static final CommunityProfile INSTANCE = new CommunityProfile();

        private CommunityProfile() {
        }

        /**
         * Any object of this class counts as equal, not only INSTANCE. A copy made by reflection
         * or deserialization therefore still matches.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof CommunityProfile;
            }
        }

        public int hashCode() {
            // A fixed constant for each class gives every equal instance the same hash, as the
            // equals contract requires.
            return -1143703307;
        }

        public String toString() {
            // This returns only the class name, because the singleton has no fields to print.
            return "CommunityProfile";
        }
    }

    public static final class CommunityNotifications implements CommunityDestination {
        public static final CommunityNotifications INSTANCE = new CommunityNotifications();

        private CommunityNotifications() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof CommunityNotifications;
            }
        }

        public int hashCode() {
            return 939973428;
        }

        public String toString() {
            return "CommunityNotifications";
        }
    }

    public static final class CommunityJoinSuggestedBowls implements CommunityDestination {
        public static final CommunityJoinSuggestedBowls INSTANCE = new CommunityJoinSuggestedBowls();

        private CommunityJoinSuggestedBowls() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof CommunityJoinSuggestedBowls;
            }
        }

        public int hashCode() {
            return 2118009964;
        }

        public String toString() {
            return "CommunityJoinSuggestedBowls";
        }
    }

    public static final class CommunitySearch implements CommunityDestination {
        public static final CommunitySearch INSTANCE = new CommunitySearch();

        private CommunitySearch() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof CommunitySearch;
            }
        }

        public int hashCode() {
            return -1764533028;
        }

        public String toString() {
            return "CommunitySearch";
        }
    }
}
