/*
 * Supplies a SubmitHelpfulService from NetworkModule, built from an API manager that is resolved
 * through a provider. get() fetches the manager and delegates to the static method, which calls
 * the module and throws NullPointerException on a null result.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.helpful.SubmitHelpfulService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesSubmitHelpfulServiceFactory implements Factory<SubmitHelpfulService> {
  private final NetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public NetworkModule_ProvidesSubmitHelpfulServiceFactory(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SubmitHelpfulService get() {
    return providesSubmitHelpfulService(module, apiManagerProvider.get());
  }

  /**
   * Stores the module and provider only. Nothing is resolved until get() is called, so creating
   * the factory has no effect on the rest of the graph.
   */
  public static NetworkModule_ProvidesSubmitHelpfulServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesSubmitHelpfulServiceFactory(module, apiManagerProvider);
  }

  public static SubmitHelpfulService providesSubmitHelpfulService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesSubmitHelpfulService(apiManager));
  }
}
