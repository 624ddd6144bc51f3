/*
 * Returns a fixed literal spelled as DeleteResumeViewModel's fully qualified class name.
 */
package com.weldelio.profile.presentation.jobpreferences.deleteresume;

public abstract class DeleteResumeViewModelKeys {
  public static String viewModelKey() {
    return "com.weldelio.profile.presentation.jobpreferences.deleteresume.DeleteResumeViewModel";
  }
}
