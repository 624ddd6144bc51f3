/*
 * Sets the presenter field of a PreferredJobTitleFragment from a Dagger Provider. injectMembers
 * asks the provider for a presenter on each call and hands it to the static injectPresenter, which
 * assigns the field directly, so that field must be reachable from this package.
 */
package com.weldelio.app.userpreferences.fragments;

import com.weldelio.app.userpreferences.presenters.PreferredJobTitlePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferredJobTitleFragment_MembersInjector implements MembersInjector<PreferredJobTitleFragment> {
  /**
   * Queried once per injectMembers call; whether the same presenter comes back each time depends
   * on how the provider is bound.
   */
  private final Provider<PreferredJobTitlePresenter> presenterProvider;

  public PreferredJobTitleFragment_MembersInjector(
      Provider<PreferredJobTitlePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreferredJobTitleFragment> create(
      Provider<PreferredJobTitlePresenter> presenterProvider) {
    return new PreferredJobTitleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreferredJobTitleFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns whatever presenter is passed, null included, without going through the provider.
   */
  @InjectedFieldSignature("com.weldelio.app.userpreferences.fragments.PreferredJobTitleFragment.presenter")
  public static void injectPresenter(PreferredJobTitleFragment instance,
      PreferredJobTitlePresenter presenter) {
    instance.presenter = presenter;
  }
}
