/*
 * Holds the fully qualified ApplyJobViewModel class name as a constant string.
 */
package com.weldelio.jobdetails.presentation.applyjob;

public abstract class ApplyJobViewModelName {
  public static String getClassName() { return "com.weldelio.jobdetails.presentation.applyjob.ApplyJobViewModel"; }
}
