/*
 * Holds the fully qualified JobAppliedConfirmationViewModel class name as a constant string
 * literal.
 */
package com.weldelio.jobdetails.presentation.jobappliedconfirmation;

public abstract class JobAppliedConfirmationViewModelName {
  public static String getClassName() { return "com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationViewModel"; }
}
