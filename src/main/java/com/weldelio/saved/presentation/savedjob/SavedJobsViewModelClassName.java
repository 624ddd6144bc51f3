/*
 * Supplies the fully qualified SavedJobsViewModel class name as a string.
 */
package com.weldelio.saved.presentation.savedjob;

public abstract class SavedJobsViewModelClassName {
  public static String viewModelClassName() {
    return "com.weldelio.saved.presentation.savedjob.SavedJobsViewModel";
  }
}
