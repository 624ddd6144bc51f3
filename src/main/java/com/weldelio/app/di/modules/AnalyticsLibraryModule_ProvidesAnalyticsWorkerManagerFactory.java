/*
 * Supplies the AnalyticsWorkerManager by handing the Application from its provider to the module's
 * providesAnalyticsWorkerManager. The manager needs nothing but the Application, and the factory
 * keeps no instance, so every get() calls the module again.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.android.analytics.internal.worker.AnalyticsWorkerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The Application is resolved at get() time, not when create builds the factory, so the
    // provider must be usable by the first request.
    return providesAnalyticsWorkerManager(module, applicationProvider.get());
  }

  public static AnalyticsLibraryModule_ProvidesAnalyticsWorkerManagerFactory create(
      AnalyticsLibraryModule module, Provider<Application> applicationProvider) {
    return new AnalyticsLibraryModule_ProvidesAnalyticsWorkerManagerFactory(module, applicationProvider);
  }

  public static AnalyticsWorkerManager providesAnalyticsWorkerManager(
      AnalyticsLibraryModule instance, Application application)  {
    // A null from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsWorkerManager(application));
  }
}
