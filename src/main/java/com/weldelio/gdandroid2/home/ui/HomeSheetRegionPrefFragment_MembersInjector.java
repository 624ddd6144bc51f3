/*
 * Sets the presenter field of a HomeSheetRegionPrefFragment from a single provider. injectMembers
 * resolves the provider and calls injectPresenter, which assigns the field directly, so the field
 * must stay visible within this package.
 */
package com.weldelio.gdandroid2.home.ui;

import com.weldelio.gdandroid2.home.presenters.HomeSheetRegionPrefPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeSheetRegionPrefFragment_MembersInjector implements MembersInjector<HomeSheetRegionPrefFragment> {
  private final Provider<HomeSheetRegionPrefPresenter> presenterProvider;

  public HomeSheetRegionPrefFragment_MembersInjector(
      Provider<HomeSheetRegionPrefPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeSheetRegionPrefFragment> create(
      Provider<HomeSheetRegionPrefPresenter> presenterProvider) {
    return new HomeSheetRegionPrefFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeSheetRegionPrefFragment instance) {
    // Runs once per injectMembers call. Calling it again replaces the presenter with whatever the
    // provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.home.ui.HomeSheetRegionPrefFragment.presenter")
  public static void injectPresenter(HomeSheetRegionPrefFragment instance,
      HomeSheetRegionPrefPresenter presenter) {
    instance.presenter = presenter;
  }
}
