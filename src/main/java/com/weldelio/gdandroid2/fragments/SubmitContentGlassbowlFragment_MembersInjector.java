/*
 * Fills the viewModelFactory field of a SubmitContentGlassbowlFragment from a Provider held since
 * construction. The constructor, or create, stores the provider; each injectMembers call asks it
 * for a value through get() and hands that value to the static injectViewModelFactory, which
 * assigns the field directly, so the field cannot be private in the fragment.
 */
package com.weldelio.gdandroid2.fragments;

import com.weldelio.gdandroid2.viewmodel.SubmitContentGlassbowlViewModel;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SubmitContentGlassbowlFragment_MembersInjector implements MembersInjector<SubmitContentGlassbowlFragment> {
  private final Provider<ViewModelFactory<SubmitContentGlassbowlViewModel>> viewModelFactoryProvider;

  public SubmitContentGlassbowlFragment_MembersInjector(
      Provider<ViewModelFactory<SubmitContentGlassbowlViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubmitContentGlassbowlFragment> create(
      Provider<ViewModelFactory<SubmitContentGlassbowlViewModel>> viewModelFactoryProvider) {
    return new SubmitContentGlassbowlFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubmitContentGlassbowlFragment instance) {
    // get() runs on every injection, so whether fragments share one factory depends on how the
    // provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.SubmitContentGlassbowlFragment.viewModelFactory")
  public static void injectViewModelFactory(SubmitContentGlassbowlFragment instance,
      ViewModelFactory<SubmitContentGlassbowlViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
