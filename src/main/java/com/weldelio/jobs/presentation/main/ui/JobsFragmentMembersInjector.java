/*
 * Assigns the given NestedJobsFragmentOperation to the fragment's setNestedJobsFragmentOperation
 * field, with no null check.
 */
package com.weldelio.jobs.presentation.main.ui;

import wo.NestedJobsFragmentOperation;

public abstract class JobsFragmentMembersInjector {
  public static void injectTracker(JobsFragment instance, NestedJobsFragmentOperation tracker) {
    instance.setNestedJobsFragmentOperation = tracker;
  }
}
