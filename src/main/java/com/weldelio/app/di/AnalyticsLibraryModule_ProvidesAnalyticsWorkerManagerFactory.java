/*
 * Supplies an AnalyticsWorkerManager by passing the Application from its provider to the module's
 * providesAnalyticsWorkerManager. The factory stores no result, so each get() goes through the
 * module again.
 */
package com.weldelio.app.di;

import android.app.Application;

import com.weldelio.android.analytics.internal.worker.AnalyticsWorkerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsLibraryModule_ProvidesAnalyticsWorkerManagerFactory implements Factory<AnalyticsWorkerManager> {
  private final AnalyticsLibraryModule module;

  private final Provider<Application> applicationProvider;

  public AnalyticsLibraryModule_ProvidesAnalyticsWorkerManagerFactory(
      AnalyticsLibraryModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalyticsWorkerManager get() {
    // The Application is read from the provider on every call rather than being captured when the
    // factory is created.
    return providesAnalyticsWorkerManager(module, applicationProvider.get());
  }

  public static AnalyticsLibraryModule_ProvidesAnalyticsWorkerManagerFactory create(
      AnalyticsLibraryModule module, Provider<Application> applicationProvider) {
    return new AnalyticsLibraryModule_ProvidesAnalyticsWorkerManagerFactory(module, applicationProvider);
  }

  public static AnalyticsWorkerManager providesAnalyticsWorkerManager(
      AnalyticsLibraryModule instance, Application application) {
    // The module's return value must be non-null; otherwise this check throws rather than
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsWorkerManager(application));
  }
}
