/*
 * Obtains JobFeedUtils from the module, which receives the current Application. Construction waits
 * until get(), which reads the Application provider and calls the module on every request; nothing
 * is stored between calls.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.util.JobFeedUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvidesJobFeedUtilsFactory implements Factory<JobFeedUtils> {
  private final UtilsModule module;

  /**
   * A Provider and not the Application itself, so building this factory never forces the
   * Application to be resolved.
   */
  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvidesJobFeedUtilsFactory(UtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JobFeedUtils get() {
    return providesJobFeedUtils(module, applicationProvider.get());
  }

  public static UtilsModule_ProvidesJobFeedUtilsFactory create(UtilsModule module,
      Provider<Application> applicationProvider) {
    return new UtilsModule_ProvidesJobFeedUtilsFactory(module, applicationProvider);
  }

  /**
   * Used by get() after it resolves the Application, and open to direct callers with both values
   * in hand; a null result raises NullPointerException.
   */
  public static JobFeedUtils providesJobFeedUtils(UtilsModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesJobFeedUtils(application));
  }
}
