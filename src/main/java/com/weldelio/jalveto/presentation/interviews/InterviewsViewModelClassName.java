/*
 * Returns the fully qualified InterviewsViewModel class name as a constant string.
 */
package com.weldelio.jalveto.presentation.interviews;

public abstract class InterviewsViewModelClassName {
  public static String getClassName() {
    return "com.weldelio.jalveto.presentation.interviews.InterviewsViewModel";
  }
}
