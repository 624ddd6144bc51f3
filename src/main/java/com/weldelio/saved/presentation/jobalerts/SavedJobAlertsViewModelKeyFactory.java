/*
 * Exposes the SavedJobAlertsViewModel key through a non-null check.
 */
package com.weldelio.saved.presentation.jobalerts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SavedJobAlertsViewModelKeyFactory implements Factory {
  public static String provideViewModelKey() {
    // A null key would fail here rather than be passed on.
    return Preconditions.checkNotNullFromProvides(SavedJobAlertsViewModelKey.key());
  }
}
