/*
 * Sets the presenter field of a PreferredCompanySizeFragment from a Dagger Provider. injectMembers
 * fetches one presenter per call and passes it to the static injectPresenter, which a component
 * can also call directly with a presenter it already holds.
 */
package com.weldelio.app.userpreferences.fragments;

import com.weldelio.app.userpreferences.presenters.PreferredCompanySizePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferredCompanySizeFragment_MembersInjector implements MembersInjector<PreferredCompanySizeFragment> {
  private final Provider<PreferredCompanySizePresenter> presenterProvider;

  public PreferredCompanySizeFragment_MembersInjector(
      Provider<PreferredCompanySizePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreferredCompanySizeFragment> create(
      Provider<PreferredCompanySizePresenter> presenterProvider) {
    return new PreferredCompanySizeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreferredCompanySizeFragment instance) {
    // get() runs on every injection, so whether fragments share a presenter depends on how the
    // provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.userpreferences.fragments.PreferredCompanySizeFragment.presenter")
  public static void injectPresenter(PreferredCompanySizeFragment instance,
      PreferredCompanySizePresenter presenter) {
    // This is a direct field write, so the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
