/*
 * Dagger members injector that fills ConfirmProfileDetailsFragment's presenter field from a
 * Provider of ConfirmProfileDetailsPresenter. injectMembers resolves the provider once per call
 * and delegates to the static injectPresenter, which assigns the field directly.
 */
package com.weldelio.app.library.userprofile.fragments;

import com.weldelio.app.library.userprofile.presenters.ConfirmProfileDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmProfileDetailsFragment_MembersInjector implements MembersInjector<ConfirmProfileDetailsFragment> {
  private final Provider<ConfirmProfileDetailsPresenter> presenterProvider;

  public ConfirmProfileDetailsFragment_MembersInjector(
      Provider<ConfirmProfileDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmProfileDetailsFragment> create(
      Provider<ConfirmProfileDetailsPresenter> presenterProvider) {
    return new ConfirmProfileDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmProfileDetailsFragment instance) {
    // Every call asks the provider again, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.library.userprofile.fragments.ConfirmProfileDetailsFragment.presenter")
  public static void injectPresenter(ConfirmProfileDetailsFragment instance,
      ConfirmProfileDetailsPresenter presenter) {
    // This is a direct field write, so presenter must not be private: it has to be accessible from
    // this package.
    instance.presenter = presenter;
  }
}
