/*
 * Sets the presenter field on a TopCEOFragment from a Provider: injectMembers pulls one
 * TopCEOPresenter from presenterProvider and hands it to the static injectPresenter, which assigns
 * the fragment's presenter field directly.
 */
package com.weldelio.gdandroid2.fragments;

import com.weldelio.gdandroid2.presenter.TopCEOPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TopCEOFragment_MembersInjector implements MembersInjector<TopCEOFragment> {
  private final Provider<TopCEOPresenter> presenterProvider;

  public TopCEOFragment_MembersInjector(Provider<TopCEOPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopCEOFragment> create(
      Provider<TopCEOPresenter> presenterProvider) {
    return new TopCEOFragment_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.TopCEOFragment.presenter")
  public static void injectPresenter(TopCEOFragment instance, TopCEOPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(TopCEOFragment instance) {
    // The Provider's scoping, not this class, decides whether two fragments share one presenter.
    injectPresenter(instance, presenterProvider.get());
  }
}
