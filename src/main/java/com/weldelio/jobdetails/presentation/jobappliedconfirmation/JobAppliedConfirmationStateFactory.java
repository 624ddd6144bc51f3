/*
 * Supplies the initial JobAppliedConfirmationUiState from the JobAppliedConfirmationStates
 * singleton's createInitialState, which builds a new default state, and rejects a null result.
 */
package com.weldelio.jobdetails.presentation.jobappliedconfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JobAppliedConfirmationStateFactory implements Factory<JobAppliedConfirmationUiState> {
  public static JobAppliedConfirmationUiState provideInitialState() {
    return Preconditions.checkNotNullFromProvides(JobAppliedConfirmationStates.INSTANCE.createInitialState());
  }
}
