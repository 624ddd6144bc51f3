/*
 * Sets the presenter field of an OnboardStepIntlContentPickerFragment from a javax.inject Provider
 * that is held from construction on. Each injectMembers call asks the provider for a presenter and
 * assigns it through the static injectPresenter, which can also be called directly with a
 * presenter that is already built.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.presenters.OnboardIntlContentPickerPresenter;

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
public final class OnboardStepIntlContentPickerFragment_MembersInjector implements MembersInjector<OnboardStepIntlContentPickerFragment> {
  private final Provider<OnboardIntlContentPickerPresenter> presenterProvider;

  public OnboardStepIntlContentPickerFragment_MembersInjector(
      Provider<OnboardIntlContentPickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardStepIntlContentPickerFragment> create(
      Provider<OnboardIntlContentPickerPresenter> presenterProvider) {
    return new OnboardStepIntlContentPickerFragment_MembersInjector(presenterProvider);
  }

  // No null check is made, so whatever the provider returns, null included, is written to the
  // fragment's field. Each call draws a fresh value from the provider.
  @Override
  public void injectMembers(OnboardStepIntlContentPickerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepIntlContentPickerFragment.presenter")
  public static void injectPresenter(OnboardStepIntlContentPickerFragment instance,
      OnboardIntlContentPickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
