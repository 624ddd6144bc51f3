/*
 * Provides the saved resume preview ViewModel key string for injection, failing if it is null.
 */
package com.weldelio.profile.presentation.jobpreferences.savedresumepreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SavedResumePreviewViewModelKeyProvider implements Factory<String> {
    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides(SavedResumePreviewViewModelKey.viewModelClassName());
    }
}
