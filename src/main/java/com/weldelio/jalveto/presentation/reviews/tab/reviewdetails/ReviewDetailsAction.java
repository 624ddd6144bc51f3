/*
 * Actions for the review details screen; its single case, NavigateBack, is a stateless singleton
 * reached through INSTANCE.
 */
package com.weldelio.jalveto.presentation.reviews.tab.reviewdetails;

public interface ReviewDetailsAction {

    public static final class NavigateBack implements ReviewDetailsAction {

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
            return 438426927;
        }

        public String toString() {
            return "NavigateBack";
        }
    }
}
