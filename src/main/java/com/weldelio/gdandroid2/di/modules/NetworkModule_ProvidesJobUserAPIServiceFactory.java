/*
 * Supplies a JobUserAPIManager.IJobUser built by NetworkModule.providesJobUserAPIService from the
 * Android Application. Like the other Application-based factories here, it needs no API manager or
 * service, only the Application resolved at get() time.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is the nested IJobUser interface, so injection sites ask for that interface
 * rather than for JobUserAPIManager.
 */
@DaggerGenerated
public final class NetworkModule_ProvidesJobUserAPIServiceFactory implements Factory<JobUserAPIManager.IJobUser> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesJobUserAPIServiceFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JobUserAPIManager.IJobUser get() {
    // The Application is resolved on each call, and the module method runs on each call as well.
    return providesJobUserAPIService(module, applicationProvider.get());
  }

  public static NetworkModule_ProvidesJobUserAPIServiceFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesJobUserAPIServiceFactory(module, applicationProvider);
  }

  public static JobUserAPIManager.IJobUser providesJobUserAPIService(NetworkModule instance, Application application) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesJobUserAPIService(application));
  }
}
