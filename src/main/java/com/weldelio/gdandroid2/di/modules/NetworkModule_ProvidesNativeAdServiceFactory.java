/*
 * Supplies a NativeAdAPIManager.INativeAd built by NetworkModule.providesNativeAdService from the
 * Android Application. The Application provider is its only dependency, and it is read only when
 * get() is called.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is the nested INativeAd interface, so that interface is what injection sites
 * receive.
 */
@DaggerGenerated
public final class NetworkModule_ProvidesNativeAdServiceFactory implements Factory<NativeAdAPIManager.INativeAd> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesNativeAdServiceFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NativeAdAPIManager.INativeAd get() {
    // Each call asks for the Application again and calls the module method anew, so this factory
    // shares no instance between calls.
    return providesNativeAdService(module, applicationProvider.get());
  }

  public static NetworkModule_ProvidesNativeAdServiceFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesNativeAdServiceFactory(module, applicationProvider);
  }

  public static NativeAdAPIManager.INativeAd providesNativeAdService(NetworkModule instance, Application application) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesNativeAdService(application));
  }
}
