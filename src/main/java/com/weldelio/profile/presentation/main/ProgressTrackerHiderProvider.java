/*
 * Produces the ProgressTrackerUpdate from provideSetProgressTrackerDismissTimeProvider on the
 * shared ProgressTrackerModule, given a NoArgCallback and a JobPreferencesRepository.
 */
package com.weldelio.profile.presentation.main;

import util.callback.NoArgCallback;
import com.weldelio.profile.domain.usecase.progresstracker.ProgressTrackerUpdate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network.api.JobPreferencesRepository;
public abstract class ProgressTrackerHiderProvider implements Factory<ProgressTrackerUpdate> {
  public static ProgressTrackerUpdate provideProgressTrackerHider(NoArgCallback callback,
      JobPreferencesRepository jobPreferencesRepository) {
    // Passes the callback first and the repository second, matching the module method's order; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProgressTrackerModule.INSTANCE.provideSetProgressTrackerDismissTimeProvider(callback, jobPreferencesRepository));
  }
}
