/*
 * Sets the fragment's view model factory field, either through an injector instance that holds a
 * Provider or through the static method that takes a ready factory. injectMembers calls get() on
 * the Provider once per call, so each injected fragment receives whatever that Provider yields at
 * that moment.
 */
package com.weldelio.app.library.dranovan.ui.verification;

import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VerifyEmailBottomSheetFragment_MembersInjector implements MembersInjector<VerifyEmailBottomSheetFragment> {
  private final Provider<ViewModelFactory<VerifyEmailViewModel>> viewModelFactoryProvider;

  public VerifyEmailBottomSheetFragment_MembersInjector(
      Provider<ViewModelFactory<VerifyEmailViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerifyEmailBottomSheetFragment> create(
      Provider<ViewModelFactory<VerifyEmailViewModel>> viewModelFactoryProvider) {
    return new VerifyEmailBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyEmailBottomSheetFragment instance) {
    // Asks the Provider on every call instead of keeping the first result, so the binding's scope
    // decides whether several fragments share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.library.dranovan.ui.verification.VerifyEmailBottomSheetFragment.viewModelFactory")
  public static void injectViewModelFactory(VerifyEmailBottomSheetFragment instance,
      ViewModelFactory<VerifyEmailViewModel> viewModelFactory) {
    // This direct assignment compiles only because the field is not private, so making it private
    // would break this line.
    instance.viewModelFactory = viewModelFactory;
  }
}
