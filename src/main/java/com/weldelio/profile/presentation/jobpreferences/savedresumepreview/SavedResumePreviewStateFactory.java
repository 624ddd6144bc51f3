/*
 * Supplies the initial saved resume preview state for injection, failing at once if the
 * initial-state holder returns null.
 */
package com.weldelio.profile.presentation.jobpreferences.savedresumepreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SavedResumePreviewStateFactory implements Factory<SavedResumePreviewUiState> {
    public static SavedResumePreviewUiState provideState() {
        return Preconditions.checkNotNullFromProvides(SavedResumePreviewInitialState.INSTANCE.getInitialState());
    }
}
