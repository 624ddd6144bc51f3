/*
 * Supplies the ScopeProvider for the post-job-apply flow from PostJobApplyModule, which needs no
 * other dependency. get() forwards the stored module to the static method, so each lookup asks the
 * module again and nothing is cached.
 */
package com.weldelio.gdandroid2.apply.di;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PostJobApplyModule_ProvidesPostJobApplyScopeProviderFactory implements Factory<ScopeProvider> {
  private final PostJobApplyModule module;

  public PostJobApplyModule_ProvidesPostJobApplyScopeProviderFactory(PostJobApplyModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesPostJobApplyScopeProvider(module);
  }

  public static PostJobApplyModule_ProvidesPostJobApplyScopeProviderFactory create(
      PostJobApplyModule module) {
    return new PostJobApplyModule_ProvidesPostJobApplyScopeProviderFactory(module);
  }

  public static ScopeProvider providesPostJobApplyScopeProvider(PostJobApplyModule module) {
    // A null ScopeProvider from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesPostJobApplyScopeProvider());
  }
}
