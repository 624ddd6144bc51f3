/*
 * Supplies JobsViewModelClassName's fixed name, passed through Dagger's non-null check for
 * provided values.
 */
package com.weldelio.jalveto.presentation.jobs;

public abstract class JobsViewModelNameProvider implements dagger.internal.Factory {
  public static String name() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(JobsViewModelClassName.getName());
  }
}
