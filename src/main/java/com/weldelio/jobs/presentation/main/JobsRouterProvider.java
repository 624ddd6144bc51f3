/*
 * Provides a fresh JobsState from JobsMainModule, throwing NullPointerException if the module
 * returns null.
 */
package com.weldelio.jobs.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JobsRouterProvider implements Factory {
  public static JobsState provideRouter() {
    return Preconditions.checkNotNullFromProvides(JobsMainModule.instance.createRouter());
  }
}
