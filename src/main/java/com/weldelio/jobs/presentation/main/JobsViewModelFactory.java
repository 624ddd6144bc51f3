/*
 * Builds a new JobsViewModel on each call, passing the saved state, the JobsState router, the
 * feature toggles and the navigation executor to its constructor in that order.
 */
package com.weldelio.jobs.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import jobsforyouintents.FeatureToggles;
import navigation.NavigationEventExecutor;

public abstract class JobsViewModelFactory implements Factory {
  public static JobsViewModel create(SavedStateHandle savedStateHandle, JobsState router,
      FeatureToggles featureToggles, NavigationEventExecutor navigationEventExecutor) {
    return new JobsViewModel(savedStateHandle, router, featureToggles, navigationEventExecutor);
  }
}
