/*
 * Supplies an AnalyticEventsDatabase by taking the Application from its provider and passing it to
 * the module's providesAnalyticEventsDatabase. The factory holds only the module and the provider
 * and keeps no built instance, so every get() builds through the module again.
 */
package com.weldelio.app.di;

import android.app.Application;

import com.weldelio.android.analytics.internal.database.AnalyticEventsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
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
    // The Application is fetched at each get(), not when the factory is constructed.
    return providesAnalyticEventsDatabase(module, applicationProvider.get());
  }

  public static AnalyticsLibraryModule_ProvidesAnalyticEventsDatabaseFactory create(
      AnalyticsLibraryModule module, Provider<Application> applicationProvider) {
    return new AnalyticsLibraryModule_ProvidesAnalyticEventsDatabaseFactory(module, applicationProvider);
  }

  public static AnalyticEventsDatabase providesAnalyticEventsDatabase(AnalyticsLibraryModule instance,
      Application application) {
    // If the module method returns null, this check throws instead, so callers never receive a
    // null database.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticEventsDatabase(application));
  }
}
