/*
 * Produces the PostJobApplyViewModel by resolving a PostJobApplyViewModelFactory and handing it to
 * PostJobApplyModule. get() pulls the factory from its Provider, then calls the static provides
 * method, which calls the module and rejects a null view model. Callers that already hold a
 * factory can use the static method directly. No instance is kept between calls.
 */
package com.weldelio.gdandroid2.apply.di;

import com.weldelio.gdandroid2.apply.viewmodel.PostJobApplyViewModel;
import com.weldelio.gdandroid2.apply.viewmodel.PostJobApplyViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PostJobApplyModule_ProvidesPostJobApplyViewModelFactory implements Factory<PostJobApplyViewModel> {
  private final PostJobApplyModule module;

  private final Provider<PostJobApplyViewModelFactory> viewModelFactoryProvider;

  public PostJobApplyModule_ProvidesPostJobApplyViewModelFactory(PostJobApplyModule module,
      Provider<PostJobApplyViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PostJobApplyViewModel get() {
    // The factory provider is asked on every get(), before the module runs, so a failure resolving
    // it stops the view model from being built.
    return providesPostJobApplyViewModel(module, viewModelFactoryProvider.get());
  }

  public static PostJobApplyModule_ProvidesPostJobApplyViewModelFactory create(
      PostJobApplyModule module,
      Provider<PostJobApplyViewModelFactory> viewModelFactoryProvider) {
    return new PostJobApplyModule_ProvidesPostJobApplyViewModelFactory(module, viewModelFactoryProvider);
  }

  public static PostJobApplyViewModel providesPostJobApplyViewModel(PostJobApplyModule module,
      PostJobApplyViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(module.providesPostJobApplyViewModel(viewModelFactory));
  }
}
