/*
 * Five events for the resume upload preview, each a singleton in INSTANCE that carries no data,
 * with a private constructor. equals treats any object of the same class as equal, and hashCode is
 * a fixed constant for each class. Since only INSTANCE is created, comparing with == against
 * INSTANCE and calling equals give the same answer. Each toString returns the class's simple name,
 * unlike ResumeEvent's shortened labels.
 */
package com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview;

public interface ResumeUploadPreviewEvent {

    final class UploadAnotherFileClicked implements ResumeUploadPreviewEvent {
        public static final UploadAnotherFileClicked INSTANCE = new UploadAnotherFileClicked();

        @Override
        public String toString() {
            // Matches the class name exactly, so logs show the event type directly.
            return "UploadAnotherFileClicked";
        }

        @Override
        public int hashCode() {
            // A constant hash is consistent with equals, which accepts any instance of this class.
            return 1788274090;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UploadAnotherFileClicked)) {
                // Null fails the instanceof test, so equals(null) is false.
                return false;
            } else {
                return true;
            }
        }

        /**
         * Private, so callers must use INSTANCE.
         */
        private UploadAnotherFileClicked() {
        }
    }

    final class DeleteResumeClicked implements ResumeUploadPreviewEvent {
        public static final DeleteResumeClicked INSTANCE = new DeleteResumeClicked();

        @Override
        public String toString() {
            // The label equals the simple class name, as with every event in this interface.
            return "DeleteResumeClicked";
        }

        @Override
        public int hashCode() {
            // Fixed per class, so DeleteResumeClicked and the other events normally land in
            // different hash buckets.
            return -680252178;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DeleteResumeClicked)) {
                return false;
            } else {
                return true;
            }
        }

        private DeleteResumeClicked() {
        }
    }

    final class NavigateBackClicked implements ResumeUploadPreviewEvent {
        public static final NavigateBackClicked INSTANCE = new NavigateBackClicked();

        @Override
        public String toString() {
            return "NavigateBackClicked";
        }

        @Override
        public int hashCode() {
            // A constant per class, so NavigateBackClicked hashes the same wherever it is used.
            return 530683054;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NavigateBackClicked)) {
                // Events of other types, including the other four here, return false.
                return false;
            } else {
                return true;
            }
        }

        private NavigateBackClicked() {
        }
    }

    final class LooksGoodClicked implements ResumeUploadPreviewEvent {
        public static final LooksGoodClicked INSTANCE = new LooksGoodClicked();

        @Override
        public String toString() {
            return "LooksGoodClicked";
        }

        @Override
        public int hashCode() {
            // A negative constant is fine, because hashCode may return any int.
            return -1862691561;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LooksGoodClicked)) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * Private, so INSTANCE is the only LooksGoodClicked instance.
         */
        private LooksGoodClicked() {
        }
    }

    final class TryAgainClicked implements ResumeUploadPreviewEvent {
        public static final TryAgainClicked INSTANCE = new TryAgainClicked();

        @Override
        public String toString() {
            return "TryAgainClicked";
        }

        @Override
        public int hashCode() {
            // A fixed value, consistent with type-only equality.
            return 398645025;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TryAgainClicked)) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * Private, so TryAgainClicked exists only as INSTANCE.
         */
        private TryAgainClicked() {
        }
    }
}
