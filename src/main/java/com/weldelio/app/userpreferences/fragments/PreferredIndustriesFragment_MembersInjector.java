/*
 * Puts a PreferredIndustriesPresenter into a PreferredIndustriesFragment through Dagger's
 * members-injection contract. injectMembers asks the stored Provider for a presenter each time and
 * delegates to the static injectPresenter, which a component may also call on its own with an
 * existing presenter.
 */
package com.weldelio.app.userpreferences.fragments;

import com.weldelio.app.userpreferences.presenters.PreferredIndustriesPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferredIndustriesFragment_MembersInjector implements MembersInjector<PreferredIndustriesFragment> {
  private final Provider<PreferredIndustriesPresenter> presenterProvider;

  public PreferredIndustriesFragment_MembersInjector(
      Provider<PreferredIndustriesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreferredIndustriesFragment> create(
      Provider<PreferredIndustriesPresenter> presenterProvider) {
    return new PreferredIndustriesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreferredIndustriesFragment instance) {
    // A fresh get() per call, so instance sharing is decided by the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.userpreferences.fragments.PreferredIndustriesFragment.presenter")
  public static void injectPresenter(PreferredIndustriesFragment instance,
      PreferredIndustriesPresenter presenter) {
    // Plain assignment, which needs the fragment's presenter field to be visible from this
    // package.
    instance.presenter = presenter;
  }
}
