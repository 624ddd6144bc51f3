/*
 * Supplies a BlogService to the dependency graph by asking NetworkModule to build one from the API
 * manager. get resolves the manager from its provider on every call and passes it to the static
 * providesBlogService. That method calls the module and rejects a null result with a
 * NullPointerException that carries the given message.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.blog.BlogService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesBlogServiceFactory implements Factory<BlogService> {
  private final NetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public NetworkModule_ProvidesBlogServiceFactory(
      NetworkModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public BlogService get() {
    return providesBlogService(module, apiManagerProvider.get());
  }

  public static NetworkModule_ProvidesBlogServiceFactory create(
      NetworkModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesBlogServiceFactory(module, apiManagerProvider);
  }

  public static BlogService providesBlogService(
      NetworkModule instance, GlassdoorAPIManager apiManager) {
    // The module's result is returned only if it is not null.
    return Preconditions.checkNotNull(
        instance.providesBlogService(apiManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
