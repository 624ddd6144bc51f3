/*
 * Supplies PostJobApplyContract.View from PostJobApplyModule without other dependencies. get()
 * passes the stored module to the static provides method, which calls the module on every lookup
 * and rejects a null result, so nothing is cached here.
 */
package com.weldelio.gdandroid2.apply.di;

import com.weldelio.gdandroid2.apply.contract.PostJobApplyContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PostJobApplyModule_ProvidesPostJobApplyViewFactory implements Factory<PostJobApplyContract.View> {
  private final PostJobApplyModule module;

  public PostJobApplyModule_ProvidesPostJobApplyViewFactory(PostJobApplyModule module) {
    this.module = module;
  }

  @Override
  public PostJobApplyContract.View get() {
    return providesPostJobApplyView(module);
  }

  public static PostJobApplyModule_ProvidesPostJobApplyViewFactory create(PostJobApplyModule module) {
    return new PostJobApplyModule_ProvidesPostJobApplyViewFactory(module);
  }

  public static PostJobApplyContract.View providesPostJobApplyView(PostJobApplyModule module) {
    // A null View from the module raises a NullPointerException rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(module.providesPostJobApplyView());
  }
}
