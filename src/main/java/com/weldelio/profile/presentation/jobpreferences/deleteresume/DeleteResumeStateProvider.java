/*
 * Supplies a new default DeleteResumeUiState from DeleteResumeStateModule on each call, and fails
 * if the module returns null.
 */
package com.weldelio.profile.presentation.jobpreferences.deleteresume;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DeleteResumeStateProvider implements Factory<DeleteResumeUiState> {
  public static DeleteResumeUiState provideState() {
    return Preconditions.checkNotNullFromProvides(DeleteResumeStateModule.INSTANCE.initialState());
  }
}
