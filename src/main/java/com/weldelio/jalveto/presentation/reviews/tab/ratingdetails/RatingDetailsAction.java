/*
 * Actions for the rating details screen; its single case, NavigateBack, is a stateless singleton
 * reached through INSTANCE.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ratingdetails;

public interface RatingDetailsAction {

    public static final class NavigateBack implements RatingDetailsAction {

        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type alone decides equality, since the class has no fields.
            return (obj instanceof NavigateBack) && true;
        }

        public int hashCode() {
            // A fixed hash stays consistent with this type-only equality.
            return 1507714725;
        }

        public String toString() {
            return "NavigateBack";
        }
    }
}
