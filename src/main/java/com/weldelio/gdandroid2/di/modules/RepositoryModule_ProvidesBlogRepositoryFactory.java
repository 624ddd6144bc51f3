/*
 * Supplies a BlogRepository by handing the BlogAPIManager from its provider to
 * RepositoryModule.providesBlogRepository. get() resolves the manager and calls the module on each
 * request, keeping nothing between calls. The static helper serves callers that already hold a
 * manager.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.app.blogs.api.BlogAPIManager;
import com.weldelio.app.blogs.repository.BlogRepository;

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
public final class RepositoryModule_ProvidesBlogRepositoryFactory implements Factory<BlogRepository> {
  private final RepositoryModule module;

  // The repository's sole input, resolved lazily through this provider.
  private final Provider<BlogAPIManager> blogAPIManagerProvider;

  public RepositoryModule_ProvidesBlogRepositoryFactory(RepositoryModule module,
      Provider<BlogAPIManager> blogAPIManagerProvider) {
    this.module = module;
    this.blogAPIManagerProvider = blogAPIManagerProvider;
  }

  @Override
  public BlogRepository get() {
    // No instance is cached, so two calls invoke the module method twice.
    return providesBlogRepository(module, blogAPIManagerProvider.get());
  }

  public static RepositoryModule_ProvidesBlogRepositoryFactory create(RepositoryModule module,
      Provider<BlogAPIManager> blogAPIManagerProvider) {
    return new RepositoryModule_ProvidesBlogRepositoryFactory(module, blogAPIManagerProvider);
  }

  public static BlogRepository providesBlogRepository(RepositoryModule instance,
      BlogAPIManager blogAPIManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesBlogRepository(blogAPIManager));
  }
}
