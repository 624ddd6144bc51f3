/*
 * Singleton holder, reachable only through INSTANCE because its constructor is private, whose
 * createInitialState returns a new default JobAppliedConfirmationUiState on each call.
 */
package com.weldelio.jobdetails.presentation.jobappliedconfirmation;

public final class JobAppliedConfirmationStates {
   public static final JobAppliedConfirmationStates INSTANCE = new JobAppliedConfirmationStates();

   private JobAppliedConfirmationStates() {
   }

   /**
    * All five state values take their declared defaults.
    */
   public final JobAppliedConfirmationUiState createInitialState() {
      return new JobAppliedConfirmationUiState();
   }
}
