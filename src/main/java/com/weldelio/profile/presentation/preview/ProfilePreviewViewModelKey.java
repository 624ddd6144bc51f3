/*
 * Provides ProfilePreviewViewModel's class name as a key, failing if that name were null.
 */
package com.weldelio.profile.presentation.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfilePreviewViewModelKey implements Factory {
  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ProfilePreviewViewModelNames.getViewModelClassName());
  }
}
