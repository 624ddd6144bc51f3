/*
 * Single injection method the upload preview fragment's component exposes.
 */
package com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ui;

public interface ResumeUploadPreviewFragmentInjector {
    void injectFragment(ResumeUploadPreviewFragment fragment);
}
