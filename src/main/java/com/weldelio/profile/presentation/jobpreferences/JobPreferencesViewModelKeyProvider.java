/*
 * Supplies the view model key string from JobPreferencesViewModelKeys, and fails if it is null.
 */
package com.weldelio.profile.presentation.jobpreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JobPreferencesViewModelKeyProvider implements Factory<String> {
  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(JobPreferencesViewModelKeys.viewModelKey());
  }
}
