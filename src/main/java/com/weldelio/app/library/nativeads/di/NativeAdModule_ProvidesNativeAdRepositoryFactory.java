/*
 * Supplies NativeAdRepository instances for dependency injection. Each get() pulls an Application
 * and an API manager from their providers and hands both to the module's
 * providesNativeAdRepository. The static method carries the call itself, so it can also be used
 * directly with ready-made arguments.
 */
package com.weldelio.app.library.nativeads.di;

import android.app.Application;

import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager;
import com.weldelio.app.library.nativeads.repository.NativeAdRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeAdModule_ProvidesNativeAdRepositoryFactory implements Factory<NativeAdRepository> {
  private final NativeAdModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NativeAdAPIManager.INativeAd> apiManagerProvider;

  public NativeAdModule_ProvidesNativeAdRepositoryFactory(NativeAdModule module,
      Provider<Application> applicationProvider,
      Provider<NativeAdAPIManager.INativeAd> apiManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public NativeAdRepository get() {
    // The application provider is asked before the API manager provider, and both are asked again
    // on every call because nothing is cached.
    return providesNativeAdRepository(module, applicationProvider.get(), apiManagerProvider.get());
  }

  public static NativeAdModule_ProvidesNativeAdRepositoryFactory create(NativeAdModule module,
      Provider<Application> applicationProvider,
      Provider<NativeAdAPIManager.INativeAd> apiManagerProvider) {
    return new NativeAdModule_ProvidesNativeAdRepositoryFactory(module, applicationProvider, apiManagerProvider);
  }

  public static NativeAdRepository providesNativeAdRepository(NativeAdModule instance,
      Application application, NativeAdAPIManager.INativeAd apiManager) {
    // A null return from the module method makes checkNotNullFromProvides throw instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.providesNativeAdRepository(application, apiManager));
  }
}
