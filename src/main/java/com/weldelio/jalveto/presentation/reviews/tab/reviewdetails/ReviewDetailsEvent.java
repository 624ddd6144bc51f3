/*
 * Events the review details screen raises: a back click, a more-button click, and clicks on a
 * rating button and on its dismiss control. Every case is a field-free singleton behind INSTANCE,
 * with equality by type and a fixed hash. Events can therefore be matched with equals or by
 * reference with the same result.
 */
package com.weldelio.jalveto.presentation.reviews.tab.reviewdetails;

public interface ReviewDetailsEvent {

    public static final class BackClicked implements ReviewDetailsEvent {

        public static final BackClicked INSTANCE = new BackClicked();

        private BackClicked() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by type only; the private constructor leaves INSTANCE as the sole
            // instance made outside the class.
            return (obj instanceof BackClicked) && true;
        }

        public int hashCode() {
            // The constant hash agrees with that type-only equality.
            return -543429215;
        }

        public String toString() {
            return "BackClicked";
        }
    }

    /**
     * Same singleton shape as BackClicked; only the type, hash and text differ.
     */
    public static final class MoreButtonClicked implements ReviewDetailsEvent {

        public static final MoreButtonClicked INSTANCE = new MoreButtonClicked();

        private MoreButtonClicked() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A MoreButtonClicked equals only another MoreButtonClicked, never a different event
            // type.
            return (obj instanceof MoreButtonClicked) && true;
        }

        public int hashCode() {
            return -1997477151;
        }

        public String toString() {
            return "MoreButtonClicked";
        }
    }

    public static final class RatingButtonClicked implements ReviewDetailsEvent {

        public static final RatingButtonClicked INSTANCE = new RatingButtonClicked();

        private RatingButtonClicked() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by type, so this case never matches RatingButtonDismissClicked although
            // neither holds data.
            return (obj instanceof RatingButtonClicked) && true;
        }

        public int hashCode() {
            return 684557657;
        }

        public String toString() {
            return "RatingButtonClicked";
        }
    }

    /**
     * A separate type from RatingButtonClicked, so the dismiss click can be handled on its own.
     */
    public static final class RatingButtonDismissClicked implements ReviewDetailsEvent {

        public static final RatingButtonDismissClicked INSTANCE = new RatingButtonDismissClicked();

        private RatingButtonDismissClicked() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type alone decides equality, consistent with the constant hash below.
            return (obj instanceof RatingButtonDismissClicked) && true;
        }

        public int hashCode() {
            return -197159733;
        }

        public String toString() {
            return "RatingButtonDismissClicked";
        }
    }
}
