/*
 * Supplies the preview screen's initial UI state from the ProfilePreviewStateModule singleton.
 */
package com.weldelio.profile.presentation.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfilePreviewStateProvider implements Factory {
  public static ProfilePreviewUiState provideInitialState() {
    // Rejects a null state.
    return Preconditions.checkNotNullFromProvides(ProfilePreviewStateModule.INSTANCE.createInitialState());
  }
}
