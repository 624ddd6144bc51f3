/*
 * Supplies a SubmitHelpfulService by giving the API manager from its provider to
 * NetworkModule.providesSubmitHelpfulService. get() repeats the provider lookup and module call
 * for every request and keeps no result. The static helper does the same work for a caller that
 * already has an API manager.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.helpful.SubmitHelpfulService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    // Reading the provider here, not in the constructor, delays resolving the API manager until a
    // service is needed.
    return providesSubmitHelpfulService(module, apiManagerProvider.get());
  }

  public static NetworkModule_ProvidesSubmitHelpfulServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesSubmitHelpfulServiceFactory(module, apiManagerProvider);
  }

  public static SubmitHelpfulService providesSubmitHelpfulService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSubmitHelpfulService(apiManager));
  }
}
