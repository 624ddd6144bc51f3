/*
 * Returns the preview view model's fully qualified class name from the Name class, and a null
 * check guards it.
 */
package com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ResumeUploadPreviewViewModelLookup implements Factory<String> {
    public static String className() {
        return (String) Preconditions.checkNotNullFromProvides(ResumeUploadPreviewViewModelName.className());
    }
}
