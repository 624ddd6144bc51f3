package com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet;

public interface JoinRequestNoteEvent {

    /**
     * Singleton event that has no state; the private constructor keeps INSTANCE the only value, so
     * any two CloseDialog objects compare equal.
     */
    final class CloseDialog implements JoinRequestNoteEvent {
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
            // Fixed hash, consistent with equals treating all instances as one value.
            return -1535438655;
        }

        @Override
        public String toString() {
            return "CloseDialog";
        }
    }
}
