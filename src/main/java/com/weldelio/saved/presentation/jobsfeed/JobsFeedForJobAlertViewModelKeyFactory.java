/*
 * Exposes the JobsFeedForJobAlertViewModel key through a non-null check.
 */
package com.weldelio.saved.presentation.jobsfeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JobsFeedForJobAlertViewModelKeyFactory implements Factory {
  public static String provideViewModelKey() {
    // A null key fails here instead of being passed on to callers.
    return Preconditions.checkNotNullFromProvides(JobsFeedForJobAlertViewModelKey.key());
  }
}
