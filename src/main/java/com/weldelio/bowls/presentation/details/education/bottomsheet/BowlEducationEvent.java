/*
 * Defines the events the education bottom sheet can emit; its single case, CloseDialog, is a
 * stateless singleton that equals any other CloseDialog.
 */
package com.weldelio.bowls.presentation.details.education.bottomsheet;

public interface BowlEducationEvent {

    final class CloseDialog implements BowlEducationEvent {
        public static final CloseDialog INSTANCE = new CloseDialog();

        private CloseDialog() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CloseDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps the hash consistent with equals, which is true for every
            // CloseDialog.
            return -1513939304;
        }

        @Override
        public String toString() {
            return "CloseDialog";
        }
    }
}
