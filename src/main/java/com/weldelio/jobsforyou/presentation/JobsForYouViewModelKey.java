/*
 * Supplies the registration name of the jobs-for-you JobsViewModel, throwing NullPointerException
 * if it is null.
 */
package com.weldelio.jobsforyou.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JobsForYouViewModelKey implements Factory {
  public static String key() {
    return Preconditions.checkNotNullFromProvides(JobsForYouViewModelName.name());
  }
}
