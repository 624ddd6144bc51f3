/*
 * Supplies BlogAPIManager by passing a BlogsGraphApolloClient into
 * BlogFeatureModule.providesBlogAPIManager; the client is fetched fresh from its provider on each
 * get. The static method can also be called directly with a module and a client already at hand.
 */
package com.weldelio.app.blogs.di.modules;

import com.weldelio.android.api.graphql.BlogsGraphApolloClient;
import com.weldelio.app.blogs.api.BlogAPIManager;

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
public final class BlogFeatureModule_ProvidesBlogAPIManagerFactory implements Factory<BlogAPIManager> {
  private final BlogFeatureModule module;

  // Read only inside get, so a client is obtained each time a manager is built rather than once at
  // construction.
  private final Provider<BlogsGraphApolloClient> blogsGraphApolloClientProvider;

  public BlogFeatureModule_ProvidesBlogAPIManagerFactory(BlogFeatureModule module,
      Provider<BlogsGraphApolloClient> blogsGraphApolloClientProvider) {
    this.module = module;
    this.blogsGraphApolloClientProvider = blogsGraphApolloClientProvider;
  }

  @Override
  public BlogAPIManager get() {
    return providesBlogAPIManager(module, blogsGraphApolloClientProvider.get());
  }

  public static BlogFeatureModule_ProvidesBlogAPIManagerFactory create(BlogFeatureModule module,
      Provider<BlogsGraphApolloClient> blogsGraphApolloClientProvider) {
    return new BlogFeatureModule_ProvidesBlogAPIManagerFactory(module, blogsGraphApolloClientProvider);
  }

  public static BlogAPIManager providesBlogAPIManager(BlogFeatureModule instance,
      BlogsGraphApolloClient blogsGraphApolloClient) {
    // A null return from the module throws NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesBlogAPIManager(blogsGraphApolloClient));
  }
}
