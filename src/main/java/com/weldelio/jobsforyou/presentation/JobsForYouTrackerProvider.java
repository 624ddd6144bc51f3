/*
 * Supplies JobsForYouFactories.INSTANCE's nested jobs fragment action as a
 * NestedJobsFragmentOperation, throwing NullPointerException if it is null.
 */
package com.weldelio.jobsforyou.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import wo.NestedJobsFragmentOperation;

public abstract class JobsForYouTrackerProvider implements Factory {
  public static NestedJobsFragmentOperation provideTracker() {
    return Preconditions.checkNotNullFromProvides(JobsForYouFactories.INSTANCE.getNestedJobsFragmentAction());
  }
}
