/*
 * Produces the ProgressTrackerCallback by calling provideProgressTrackerStateProvider on the
 * shared ProgressTrackerModule with the given JobPreferencesRepository; a null result throws
 * NullPointerException instead of being injected.
 */
package com.weldelio.profile.presentation.main;

import com.weldelio.profile.domain.usecase.progresstracker.ProgressTrackerCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network.api.JobPreferencesRepository;
public abstract class ProgressTrackerFetcherProvider implements Factory<ProgressTrackerCallback> {
  public static ProgressTrackerCallback provideProgressTrackerFetcher(
      JobPreferencesRepository repository) {
    return Preconditions.checkNotNullFromProvides(ProgressTrackerModule.INSTANCE.provideProgressTrackerStateProvider(repository));
  }
}
