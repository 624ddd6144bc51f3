package com.weldelio.jobs.presentation.main;

/**
 * Holds the string that names the jobs view model.
 */
public abstract class JobsViewModelName {
  // Key under which the view model is registered.
  public static String name() {
    // Must equal the jobs view model's fully qualified class name.
    return "com.weldelio.jobs.presentation.main.JobsViewModel";
  }
}
