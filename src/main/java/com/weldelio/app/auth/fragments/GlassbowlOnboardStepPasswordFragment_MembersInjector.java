/*
 * Fills the password fragment's viewModelFactory field from a Dagger Provider each time Dagger
 * injects that fragment.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepPasswordViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GlassbowlOnboardStepPasswordFragment_MembersInjector implements
    MembersInjector<GlassbowlOnboardStepPasswordFragment> {
  private final Provider<GlassbowlOnboardStepPasswordViewModel.Factory> viewModelFactoryProvider;

  public GlassbowlOnboardStepPasswordFragment_MembersInjector(
      Provider<GlassbowlOnboardStepPasswordViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GlassbowlOnboardStepPasswordFragment> create(
      Provider<GlassbowlOnboardStepPasswordViewModel.Factory> viewModelFactoryProvider) {
    return new GlassbowlOnboardStepPasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GlassbowlOnboardStepPasswordFragment instance) {
    // Calls get on the provider at every injection, so whether fragments share one factory depends
    // on how the binding is scoped, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.GlassbowlOnboardStepPasswordFragment.viewModelFactory")
  public static void injectViewModelFactory(GlassbowlOnboardStepPasswordFragment instance,
      GlassbowlOnboardStepPasswordViewModel.Factory viewModelFactory) {
    // Assigns the field directly, so the fragment's viewModelFactory must not be private for this
    // line to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
