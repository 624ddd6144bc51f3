package com.weldelio.jobdetails.presentation.jobdetails;

/**
 * Holds the string that names the job details view model.
 */
public abstract class JobDetailsViewModelName {
  // Key under which the view model is registered.
  public static String name() {
    // Must equal the view model's fully qualified class name, or the lookup by name finds nothing.
    return "com.weldelio.jobdetails.presentation.jobdetails.JobDetailsViewModel";
  }
}
