/*
 * Sets the presenter field of a WWFUSectionFragment from one Dagger provider. The provider is
 * asked for a value on each injectMembers call, so its scope decides whether fragments share a
 * presenter.
 */
package com.weldelio.gdandroid2.jobsearch.fragments;

import com.weldelio.gdandroid2.jobsearch.presenters.WWFUPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WWFUSectionFragment_MembersInjector implements MembersInjector<WWFUSectionFragment> {
  private final Provider<WWFUPresenter> presenterProvider;

  public WWFUSectionFragment_MembersInjector(Provider<WWFUPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WWFUSectionFragment> create(
      Provider<WWFUPresenter> presenterProvider) {
    return new WWFUSectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WWFUSectionFragment instance) {
    // Each call resolves the provider again rather than reusing a value from an earlier fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  // The static helper lets callers set the field without a provider. The field must be
  // non-private, and null is stored as is.
  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.fragments.WWFUSectionFragment.presenter")
  public static void injectPresenter(WWFUSectionFragment instance, WWFUPresenter presenter) {
    instance.presenter = presenter;
  }
}
