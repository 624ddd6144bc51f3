/*
 * Supplies the DeleteResumeViewModel key string from DeleteResumeViewModelKeys, and fails if it is
 * null.
 */
package com.weldelio.profile.presentation.jobpreferences.deleteresume;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DeleteResumeViewModelKeyProvider implements Factory<String> {
  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(DeleteResumeViewModelKeys.viewModelKey());
  }
}
