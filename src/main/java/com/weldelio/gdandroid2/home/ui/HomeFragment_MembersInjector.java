/*
 * Fills the presenter and shared-preferences fields of a HomeFragment from two providers.
 * injectMembers resolves both providers and delegates to the static inject methods, which write
 * the fields directly. The fragment therefore has to keep those fields non-private and should read
 * them only after injection has run.
 */
package com.weldelio.gdandroid2.home.ui;

import com.weldelio.gdandroid2.home.presenters.HomePresenter;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> presenterProvider;

  private final Provider<GDSharedPreferences> gdSharedPreferencesProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> presenterProvider,
      Provider<GDSharedPreferences> gdSharedPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.gdSharedPreferencesProvider = gdSharedPreferencesProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> presenterProvider,
      Provider<GDSharedPreferences> gdSharedPreferencesProvider) {
    return new HomeFragment_MembersInjector(presenterProvider, gdSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The presenter is set before the preferences, and both come from fresh get calls on each
    // injectMembers run.
    injectPresenter(instance, presenterProvider.get());
    injectGdSharedPreferences(instance, gdSharedPreferencesProvider.get());
  }

  /**
   * The annotation names the exact field being written, so a rename in HomeFragment has to change
   * this string and the assignment together.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.home.ui.HomeFragment.presenter")
  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.home.ui.HomeFragment.gdSharedPreferences")
  public static void injectGdSharedPreferences(HomeFragment instance,
      GDSharedPreferences gdSharedPreferences) {
    instance.gdSharedPreferences = gdSharedPreferences;
  }
}
