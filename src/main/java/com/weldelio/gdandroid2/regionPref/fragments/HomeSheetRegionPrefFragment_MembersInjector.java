/*
 * Injects a presenter into the fragment for Dagger. The constructor stores a Provider.
 * injectMembers takes one presenter from that Provider and passes it to the static
 * injectPresenter, which assigns the fragment's presenter field. injectPresenter is public and
 * static, so a presenter can also be set directly without a Provider.
 */
package com.weldelio.gdandroid2.regionPref.fragments;

import com.weldelio.gdandroid2.regionPref.presenters.HomeSheetRegionPrefPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // A new call to the provider happens on each injection, so whether fragments share one
    // presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.regionPref.fragments.HomeSheetRegionPrefFragment.presenter")
  public static void injectPresenter(HomeSheetRegionPrefFragment instance,
      HomeSheetRegionPrefPresenter presenter) {
    // Assigns the field directly, so presenter must not be private.
    instance.presenter = presenter;
  }
}
