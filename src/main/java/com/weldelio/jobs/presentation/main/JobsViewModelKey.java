/*
 * Supplies JobsViewModel's registration name, throwing NullPointerException if it is null.
 */
package com.weldelio.jobs.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JobsViewModelKey implements Factory {
  public static String key() {
    return Preconditions.checkNotNullFromProvides(JobsViewModelName.name());
  }
}
