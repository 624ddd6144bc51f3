/*
 * Events the rating details screen can raise: a back click and the screen being shown. Each case
 * is a field-free singleton behind INSTANCE, so equality depends only on the type and code can
 * compare against INSTANCE.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ratingdetails;

public interface RatingDetailsEvent {

    public static final class BackClicked implements RatingDetailsEvent {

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
            return 438029591;
        }

        public String toString() {
            return "BackClicked";
        }
    }

    /**
     * Same singleton shape as BackClicked; only the type, hash and text differ.
     */
    public static final class RatingDetailsShown implements RatingDetailsEvent {

        public static final RatingDetailsShown INSTANCE = new RatingDetailsShown();

        private RatingDetailsShown() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by type, so a RatingDetailsShown never equals a BackClicked even though
            // neither holds data.
            return (obj instanceof RatingDetailsShown) && true;
        }

        public int hashCode() {
            return 1402856053;
        }

        public String toString() {
            return "RatingDetailsShown";
        }
    }
}
