/*
 * Returns the saved resume preview ViewModel's fully qualified class name as a string key.
 */
package com.weldelio.profile.presentation.jobpreferences.savedresumepreview;

public abstract class SavedResumePreviewViewModelKey {
    public static String viewModelClassName() {
        return "com.weldelio.profile.presentation.jobpreferences.savedresumepreview.SavedResumePreviewViewModel";
    }
}
