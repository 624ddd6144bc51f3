/*
 * Dagger factory around one module instance: every get() delegates to the module's
 * getScopeProvider and passes the result through a null check.
 */
package com.weldelio.app.blogs.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlogDetailModule_GetScopeProviderFactory implements Factory<ScopeProvider> {
  private final BlogDetailModule module;

  public BlogDetailModule_GetScopeProviderFactory(BlogDetailModule module) {
    this.module = module;
  }

  public static BlogDetailModule_GetScopeProviderFactory create(BlogDetailModule module) {
    return new BlogDetailModule_GetScopeProviderFactory(module);
  }

  public static ScopeProvider getScopeProvider(BlogDetailModule module) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(module.getScopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ScopeProvider get() {
    return getScopeProvider(module);
  }
}
