/*
 * Action type for the resume upload preview with one case, the singleton
 * ResumeUploadPreviewNavigateBack, which carries no data. Equality is by class and the hash is
 * fixed.
 */
package com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview;

public interface ResumeUploadPreviewAction {
    final class ResumeUploadPreviewNavigateBack implements ResumeUploadPreviewAction {
        public static final ResumeUploadPreviewNavigateBack INSTANCE = new ResumeUploadPreviewNavigateBack();

        @Override
        public String toString() {
            // Prints NavigateBack, the same label as ResumeNavigateBack in the resume package.
            return "NavigateBack";
        }

        @Override
        public int hashCode() {
            return -1393003667;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ResumeUploadPreviewNavigateBack)) {
                return false;
            } else {
                return true;
            }
        }

        private ResumeUploadPreviewNavigateBack() {
        }
    }
}
