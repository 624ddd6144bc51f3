/*
 * Supplies a fresh default JobPreferencesState from JobPreferencesStateModule on each call, and
 * fails if the module returns null.
 */
package com.weldelio.profile.presentation.jobpreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JobPreferencesStateProvider implements Factory<JobPreferencesState> {
  public static JobPreferencesState provideState() {
    return Preconditions.checkNotNullFromProvides(JobPreferencesStateModule.INSTANCE.initialState());
  }
}
