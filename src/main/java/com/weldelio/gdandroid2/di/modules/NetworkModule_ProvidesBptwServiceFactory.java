/*
 * Supplies a BptwService by taking an API manager from its provider and handing it to
 * NetworkModule.providesBptwService. The module and the provider are fixed at construction and
 * never replaced, and each get() makes a fresh module call rather than returning a stored value.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.bptw.BptwService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesBptwServiceFactory implements Factory<BptwService> {
  private final NetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public NetworkModule_ProvidesBptwServiceFactory(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public BptwService get() {
    return providesBptwService(module, apiManagerProvider.get());
  }

  public static NetworkModule_ProvidesBptwServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesBptwServiceFactory(module, apiManagerProvider);
  }

  public static BptwService providesBptwService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesBptwService(apiManager));
  }
}
