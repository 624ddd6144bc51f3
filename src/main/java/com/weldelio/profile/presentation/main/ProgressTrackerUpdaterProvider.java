/*
 * Produces the ProgressTrackerAction from provideShouldShowProgressTrackerProvider on the shared
 * ProgressTrackerModule, given a NoArgCallback and a JobPreferencesRepository.
 */
package com.weldelio.profile.presentation.main;

import util.callback.NoArgCallback;
import com.weldelio.profile.domain.usecase.progresstracker.ProgressTrackerAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network.api.JobPreferencesRepository;
public abstract class ProgressTrackerUpdaterProvider implements Factory<ProgressTrackerAction> {
  public static ProgressTrackerAction provideProgressTrackerUpdater(NoArgCallback callback,
      JobPreferencesRepository jobPreferencesRepository) {
    // Takes the same two dependencies as the hider provider but calls a different module method
    // and returns a different interface type; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProgressTrackerModule.INSTANCE.provideShouldShowProgressTrackerProvider(callback, jobPreferencesRepository));
  }
}
