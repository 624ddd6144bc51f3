/*
 * Produces a BlogRepository by asking its provider for a BlogAPIManager and passing it to
 * LegacyRepositoryModule.providesBlogRepository. get() resolves the dependency, and the static
 * helper makes the module call and the null check.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.app.blogs.api.BlogAPIManager;
import com.weldelio.app.blogs.repository.BlogRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LegacyRepositoryModule_ProvidesBlogRepositoryFactory implements Factory<BlogRepository> {
  private final LegacyRepositoryModule module;

  private final Provider<BlogAPIManager> blogAPIManagerProvider;

  public LegacyRepositoryModule_ProvidesBlogRepositoryFactory(LegacyRepositoryModule module,
      Provider<BlogAPIManager> blogAPIManagerProvider) {
    this.module = module;
    this.blogAPIManagerProvider = blogAPIManagerProvider;
  }

  @Override
  public BlogRepository get() {
    // Each call resolves the BlogAPIManager again and runs the module method anew; no repository
    // is kept here.
    return providesBlogRepository(module, blogAPIManagerProvider.get());
  }

  public static LegacyRepositoryModule_ProvidesBlogRepositoryFactory create(
      LegacyRepositoryModule module, Provider<BlogAPIManager> blogAPIManagerProvider) {
    return new LegacyRepositoryModule_ProvidesBlogRepositoryFactory(module, blogAPIManagerProvider);
  }

  public static BlogRepository providesBlogRepository(LegacyRepositoryModule instance,
      BlogAPIManager blogAPIManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesBlogRepository(blogAPIManager));
  }
}
