package com.weldelio.jobs.presentation.main.ui;

import jobscommon.JobsTracker;

/**
 * Sets injected members on the jobs fragment.
 */
public abstract class JobsFragmentMembersInjector {
  public static void injectTracker(JobsFragment instance, JobsTracker tracker) {
    // The tracker is stored in this field, whatever its name suggests.
    instance.setNestedJobsFragmentOperation = tracker;
  }
}
