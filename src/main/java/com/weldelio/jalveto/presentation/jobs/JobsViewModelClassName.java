package com.weldelio.jalveto.presentation.jobs;

public abstract class JobsViewModelClassName {
  // Fully qualified view model name, used as its lookup key.
  public static String getName() {
    // Must match the view model's fully qualified name exactly, or the lookup by this key will
    // miss.
    return "com.weldelio.jalveto.presentation.jobs.JobsViewModel";
  }
}
