/*
 * Dagger factory for BlogAPIManager. On each get it reads a BlogService from its provider and
 * passes it to the module's providesBlogAPIManager. The factory holds no built manager. Its static
 * helpers let generated code create the factory or call the module directly.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.blog.BlogService;
import com.weldelio.gdandroid2.api.service.BlogAPIManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesBlogAPIManagerFactory implements Factory<BlogAPIManager> {
  private final NetworkModule module;

  private final Provider<BlogService> blogServiceProvider;

  public NetworkModule_ProvidesBlogAPIManagerFactory(NetworkModule module, Provider<BlogService> blogServiceProvider) {
    this.module = module;
    this.blogServiceProvider = blogServiceProvider;
  }

  @Override 
  public BlogAPIManager get() {
    return providesBlogAPIManager(module, blogServiceProvider.get());
  }

  public static NetworkModule_ProvidesBlogAPIManagerFactory create(NetworkModule module, Provider<BlogService> blogServiceProvider) {
    return new NetworkModule_ProvidesBlogAPIManagerFactory(module, blogServiceProvider);
  }

  /**
   * Throws a NullPointerException with this message if the module returns null.
   */
  public static BlogAPIManager providesBlogAPIManager(NetworkModule instance, BlogService service) {
    return Preconditions.checkNotNull(instance.providesBlogAPIManager(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
