/*
 * Fills the presenter field of an existing RegionPrefFragment. injectMembers takes a fresh
 * RegionPrefPresenter from the provider and writes it straight into the field, so that field
 * cannot be private. Calling it again replaces the field with whatever the provider returns next.
 */
package com.weldelio.app.library.account.regionpref.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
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
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null presenter is stored as it is.
   */
  @InjectedFieldSignature("com.weldelio.app.library.account.regionpref.ui.RegionPrefFragment.presenter")
  public static void injectPresenter(RegionPrefFragment instance, RegionPrefPresenter presenter) {
    instance.presenter = presenter;
  }
}
