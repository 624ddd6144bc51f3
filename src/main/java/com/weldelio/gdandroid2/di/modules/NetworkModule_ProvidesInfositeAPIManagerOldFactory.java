/*
 * Supplies an InfositeAPIManagerOld.IInfosite built by NetworkModule.providesInfositeAPIManagerOld
 * from the Android Application. Unlike the service factories that start from an API manager, this
 * one goes directly from the Application to the returned interface.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is the nested IInfosite interface rather than InfositeAPIManagerOld itself, so
 * injection sites request that interface.
 */
@DaggerGenerated
public final class NetworkModule_ProvidesInfositeAPIManagerOldFactory implements Factory<InfositeAPIManagerOld.IInfosite> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesInfositeAPIManagerOldFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InfositeAPIManagerOld.IInfosite get() {
    return providesInfositeAPIManagerOld(module, applicationProvider.get());
  }

  public static NetworkModule_ProvidesInfositeAPIManagerOldFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesInfositeAPIManagerOldFactory(module, applicationProvider);
  }

  public static InfositeAPIManagerOld.IInfosite providesInfositeAPIManagerOld(NetworkModule instance,
      Application application) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeAPIManagerOld(application));
  }
}
