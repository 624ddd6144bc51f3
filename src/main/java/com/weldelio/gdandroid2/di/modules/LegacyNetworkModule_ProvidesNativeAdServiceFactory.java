/*
 * Creates the NativeAdAPIManager.INativeAd binding from the Application alone, by handing the
 * value of applicationProvider to LegacyNetworkModule.providesNativeAdService.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LegacyNetworkModule_ProvidesNativeAdServiceFactory implements Factory<NativeAdAPIManager.INativeAd> {
  private final LegacyNetworkModule module;

  private final Provider<Application> applicationProvider;

  public LegacyNetworkModule_ProvidesNativeAdServiceFactory(LegacyNetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NativeAdAPIManager.INativeAd get() {
    // The Application is requested on every get(), and the module method runs each time; this
    // factory caches nothing.
    return providesNativeAdService(module, applicationProvider.get());
  }

  public static LegacyNetworkModule_ProvidesNativeAdServiceFactory create(LegacyNetworkModule module,
      Provider<Application> applicationProvider) {
    return new LegacyNetworkModule_ProvidesNativeAdServiceFactory(module, applicationProvider);
  }

  public static NativeAdAPIManager.INativeAd providesNativeAdService(LegacyNetworkModule instance,
      Application application) {
    // A null result from the module is rejected with a NullPointerException instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesNativeAdService(application));
  }
}
