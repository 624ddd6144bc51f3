package com.weldelio.jobdetails.presentation.jobappliedconfirmation;

public final class JobAppliedConfirmationStates {
   public static final JobAppliedConfirmationStates INSTANCE = new JobAppliedConfirmationStates();

   private JobAppliedConfirmationStates() {
   }

   /**
    * The arguments follow the constructor's defaults pattern. Of the values passed, the three
    * false and two null ones are overridden by the mask; the final null is the marker.
    */
   public final JobAppliedConfirmationUiState createInitialState() {
      // Mask 31 leaves all five state values at their defaults.
      return new JobAppliedConfirmationUiState(false, null, null, false, false, 31, null);
   }
}
