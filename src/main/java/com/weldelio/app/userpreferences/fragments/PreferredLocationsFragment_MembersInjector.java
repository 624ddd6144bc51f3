/*
 * Fills the presenter field of a PreferredLocationsFragment from a Dagger Provider. injectMembers
 * asks the provider for a presenter on each call and passes it to the static injectPresenter,
 * which sets the field directly, so that field must be reachable from this package.
 */
package com.weldelio.app.userpreferences.fragments;

import com.weldelio.app.userpreferences.presenters.PreferredLocationsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferredLocationsFragment_MembersInjector implements MembersInjector<PreferredLocationsFragment> {
  /**
   * Queried once per injectMembers call; whether the same presenter comes back each time depends
   * on how the provider is bound.
   */
  private final Provider<PreferredLocationsPresenter> presenterProvider;

  public PreferredLocationsFragment_MembersInjector(
      Provider<PreferredLocationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreferredLocationsFragment> create(
      Provider<PreferredLocationsPresenter> presenterProvider) {
    return new PreferredLocationsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreferredLocationsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets whatever presenter is passed, null included, without using the provider.
   */
  @InjectedFieldSignature("com.weldelio.app.userpreferences.fragments.PreferredLocationsFragment.presenter")
  public static void injectPresenter(PreferredLocationsFragment instance,
      PreferredLocationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
