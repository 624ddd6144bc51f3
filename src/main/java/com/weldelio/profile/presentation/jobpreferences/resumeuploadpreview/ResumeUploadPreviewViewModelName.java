/*
 * Returns the fully qualified ResumeUploadPreviewViewModel class name as a constant string.
 */
package com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview;

public abstract class ResumeUploadPreviewViewModelName {
    public static String className() {
        return "com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewViewModel";
    }
}
