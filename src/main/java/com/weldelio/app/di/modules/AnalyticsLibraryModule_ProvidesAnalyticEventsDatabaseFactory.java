/*
 * Supplies an AnalyticEventsDatabase to Dagger. It asks the Application provider for the
 * Application and passes it to the module's providesAnalyticEventsDatabase. The factory keeps no
 * instance, so each get() goes through the module again, while create and the constructor only
 * store the two references.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.android.analytics.internal.database.AnalyticEventsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsLibraryModule_ProvidesAnalyticEventsDatabaseFactory implements Factory<AnalyticEventsDatabase> {
  private final AnalyticsLibraryModule module;

  private final Provider<Application> applicationProvider;

  public AnalyticsLibraryModule_ProvidesAnalyticEventsDatabaseFactory(
      AnalyticsLibraryModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalyticEventsDatabase get() {
    return providesAnalyticEventsDatabase(module, applicationProvider.get());
  }

  public static AnalyticsLibraryModule_ProvidesAnalyticEventsDatabaseFactory create(
      AnalyticsLibraryModule module, Provider<Application> applicationProvider) {
    return new AnalyticsLibraryModule_ProvidesAnalyticEventsDatabaseFactory(module, applicationProvider);
  }

  public static AnalyticEventsDatabase providesAnalyticEventsDatabase(
      AnalyticsLibraryModule instance, Application application)  {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null database is handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticEventsDatabase(application));
  }
}
