/*
 * Assigns the presenter field of a PreferredJobTypeFragment from a Dagger Provider. injectMembers
 * asks the provider for a presenter on each call and passes it to the static injectPresenter,
 * which writes the field directly, so that field must be visible from this package.
 */
package com.weldelio.app.userpreferences.fragments;

import com.weldelio.app.userpreferences.presenters.PreferredJobTypePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferredJobTypeFragment_MembersInjector implements MembersInjector<PreferredJobTypeFragment> {
  /**
   * Called once per injectMembers call; whether the presenter is the same object each time depends
   * on the provider's binding.
   */
  private final Provider<PreferredJobTypePresenter> presenterProvider;

  public PreferredJobTypeFragment_MembersInjector(
      Provider<PreferredJobTypePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreferredJobTypeFragment> create(
      Provider<PreferredJobTypePresenter> presenterProvider) {
    return new PreferredJobTypeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreferredJobTypeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the given presenter, null included, with no provider involved.
   */
  @InjectedFieldSignature("com.weldelio.app.userpreferences.fragments.PreferredJobTypeFragment.presenter")
  public static void injectPresenter(PreferredJobTypeFragment instance,
      PreferredJobTypePresenter presenter) {
    instance.presenter = presenter;
  }
}
