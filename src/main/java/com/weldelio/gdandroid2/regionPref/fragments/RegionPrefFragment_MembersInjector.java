/*
 * Sets the fragment's presenter for Dagger. The stored Provider is asked for one presenter per
 * injectMembers call, and the static injectPresenter writes it into the presenter field.
 * injectPresenter can also be called on its own with a ready presenter.
 */
package com.weldelio.gdandroid2.regionPref.fragments;

import com.weldelio.gdandroid2.regionPref.presenters.RegionPrefPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegionPrefFragment_MembersInjector implements MembersInjector<RegionPrefFragment> {
  private final Provider<RegionPrefPresenter> presenterProvider;

  public RegionPrefFragment_MembersInjector(Provider<RegionPrefPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegionPrefFragment> create(
      Provider<RegionPrefPresenter> presenterProvider) {
    return new RegionPrefFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegionPrefFragment instance) {
    // Whether this returns a shared or a fresh presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.regionPref.fragments.RegionPrefFragment.presenter")
  public static void injectPresenter(RegionPrefFragment instance, RegionPrefPresenter presenter) {
    // Writes the field directly, so it must be visible to this class and not private.
    instance.presenter = presenter;
  }
}
