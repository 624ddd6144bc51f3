/*
 * Injection method the saved resume preview fragment's component must implement.
 */
package com.weldelio.profile.presentation.jobpreferences.savedresumepreview.ui;

public interface SavedResumePreviewFragmentInjector {
    void injectFragment(SavedResumePreviewFragment fragment);
}
