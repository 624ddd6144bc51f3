/*
 * Supplies a GDInstallReferrer to Dagger's object graph. It pulls an Application and a GDAnalytics
 * from their providers and hands both to AuthUtilsModule.providesInstallReferrer. get() and the
 * static helper share one path: get() resolves the dependencies, and the helper calls the module
 * and rejects a null result.
 */
package com.weldelio.gdandroid2.di.module;

import android.app.Application;

import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDInstallReferrer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthUtilsModule_ProvidesInstallReferrerFactory implements Factory<GDInstallReferrer> {
  private final AuthUtilsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public AuthUtilsModule_ProvidesInstallReferrerFactory(AuthUtilsModule module,
      Provider<Application> applicationProvider, Provider<GDAnalytics> analyticsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GDInstallReferrer get() {
    // Java evaluates arguments left to right, so the Application is requested before the analytics
    // object. Each call asks both providers again, and nothing is cached here.
    return providesInstallReferrer(module, applicationProvider.get(), analyticsProvider.get());
  }

  public static AuthUtilsModule_ProvidesInstallReferrerFactory create(AuthUtilsModule module,
      Provider<Application> applicationProvider, Provider<GDAnalytics> analyticsProvider) {
    return new AuthUtilsModule_ProvidesInstallReferrerFactory(module, applicationProvider, analyticsProvider);
  }

  public static GDInstallReferrer providesInstallReferrer(AuthUtilsModule instance,
      Application application, GDAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.providesInstallReferrer(application, analytics));
  }
}
