/*
 * Closed set of four resume events, each a singleton in INSTANCE that carries no data. equals
 * returns true for the same object or any instance of the same class, and hashCode returns a fixed
 * constant for each class, so equal objects hash alike. toString gives a short label without the
 * Resume prefix. Private constructors leave INSTANCE as the only instance each class creates.
 */
package com.weldelio.profile.presentation.jobpreferences.resume;

public interface ResumeEvent {

    final class ResumeLooksGood implements ResumeEvent {
        public static final ResumeLooksGood INSTANCE = new ResumeLooksGood();

        @Override
        public String toString() {
            // The label is shorter than the class name, so compare events by type and not by this
            // string.
            return "LooksGood";
        }

        @Override
        public int hashCode() {
            // A constant works because all instances of this class are equal.
            return 934517529;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ResumeLooksGood)) {
                return false;
            } else {
                return true;
            }
        }

        private ResumeLooksGood() {
        }
    }

    final class ResumeDismissed implements ResumeEvent {
        public static final ResumeDismissed INSTANCE = new ResumeDismissed();

        @Override
        public String toString() {
            // This is the same label text as ResumeUploadPreviewEvent uses for nothing else, but
            // it is not the class name, so it should not be used to look up the type.
            return "Dismissed";
        }

        @Override
        public int hashCode() {
            return -53291215;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ResumeDismissed)) {
                return false;
            } else {
                return true;
            }
        }

        private ResumeDismissed() {
        }
    }

    final class ResumeUploadAnotherFile implements ResumeEvent {
        public static final ResumeUploadAnotherFile INSTANCE = new ResumeUploadAnotherFile();

        @Override
        public String toString() {
            // UploadAnotherFile drops the Resume prefix, like the other labels here.
            return "UploadAnotherFile";
        }

        @Override
        public int hashCode() {
            return -170835738;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ResumeUploadAnotherFile)) {
                return false;
            } else {
                return true;
            }
        }

        private ResumeUploadAnotherFile() {
        }
    }

    final class ResumeDeleted implements ResumeEvent {
        public static final ResumeDeleted INSTANCE = new ResumeDeleted();

        @Override
        public String toString() {
            return "Deleted";
        }

        @Override
        public int hashCode() {
            // Each class has its own constant, so events of different types normally hash
            // differently, though equals alone decides equality.
            return 1183761569;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ResumeDeleted)) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * Private, so INSTANCE is the only ResumeDeleted created here.
         */
        private ResumeDeleted() {
        }
    }
}
