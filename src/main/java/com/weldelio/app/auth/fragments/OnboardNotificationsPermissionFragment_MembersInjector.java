/*
 * Injects the notification permission fragment with the factory for its view model, read from a
 * Provider and written into the fragment's viewModelFactory field.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.viewmodel.OnboardNotificationsPermissionViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardNotificationsPermissionFragment_MembersInjector implements MembersInjector<OnboardNotificationsPermissionFragment> {
  /**
   * The only dependency this injector holds; it sets no other field on the fragment.
   */
  private final Provider<OnboardNotificationsPermissionViewModel.Factory> viewModelFactoryProvider;

  public OnboardNotificationsPermissionFragment_MembersInjector(
      Provider<OnboardNotificationsPermissionViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnboardNotificationsPermissionFragment> create(
      Provider<OnboardNotificationsPermissionViewModel.Factory> viewModelFactoryProvider) {
    return new OnboardNotificationsPermissionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardNotificationsPermissionFragment instance) {
    // get runs on every injection, so a recreated fragment receives whatever factory the binding
    // supplies at that time, shared or new.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The recorded field path and the assignment below both depend on the fragment keeping a
   * non-private field named viewModelFactory.
   */
  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardNotificationsPermissionFragment.viewModelFactory")
  public static void injectViewModelFactory(OnboardNotificationsPermissionFragment instance,
      OnboardNotificationsPermissionViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
