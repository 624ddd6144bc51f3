/*
 * Sets the presenter field of an OnboardStepRecentEmployerFragment from a javax.inject Provider
 * that is kept from construction on. injectMembers asks the provider for a presenter on each call
 * and assigns it through the static injectPresenter, which can also be called directly with a
 * presenter that is already built.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.presenters.OnboardRecentEmployerPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardStepRecentEmployerFragment_MembersInjector implements MembersInjector<OnboardStepRecentEmployerFragment> {
  private final Provider<OnboardRecentEmployerPresenter> presenterProvider;

  public OnboardStepRecentEmployerFragment_MembersInjector(
      Provider<OnboardRecentEmployerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardStepRecentEmployerFragment> create(
      Provider<OnboardRecentEmployerPresenter> presenterProvider) {
    return new OnboardStepRecentEmployerFragment_MembersInjector(presenterProvider);
  }

  // Whatever the provider returns, null included, is assigned without a check, and a fresh value
  // is requested on every call.
  @Override
  public void injectMembers(OnboardStepRecentEmployerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepRecentEmployerFragment.presenter")
  public static void injectPresenter(OnboardStepRecentEmployerFragment instance,
      OnboardRecentEmployerPresenter presenter) {
    instance.presenter = presenter;
  }
}
