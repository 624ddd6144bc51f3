package com.weldelio.jobsforyou.presentation;

/**
 * Holds the string that names the jobs-for-you view model.
 */
public abstract class JobsForYouViewModelName {
  // Key under which the view model is registered.
  public static String name() {
    // Must equal the view model's fully qualified class name to be found.
    return "com.weldelio.jobsforyou.presentation.JobsViewModel";
  }
}
