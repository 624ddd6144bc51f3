/*
 * Sets the three @Inject fields of SavedSearchesOverviewFragment from providers. injectMembers
 * takes one value from each provider in the order presenter, preferences, A/B test manager and
 * assigns it straight to the field, which works because the fields are package-private and this
 * class is in the same package. The static inject methods set a single field from a value the
 * caller already has.
 */
package com.weldelio.gdandroid2.savedsearches.fragments;

import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.savedsearches.presenter.SavedSearchOverviewPresenter;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedSearchesOverviewFragment_MembersInjector implements MembersInjector<SavedSearchesOverviewFragment> {
  private final Provider<SavedSearchOverviewPresenter> presenterProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<IABTestManager> abtestManagerProvider;

  public SavedSearchesOverviewFragment_MembersInjector(
      Provider<SavedSearchOverviewPresenter> presenterProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<IABTestManager> abtestManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.abtestManagerProvider = abtestManagerProvider;
  }

  /**
   * Builds an injector the same way as the constructor.
   */
  public static MembersInjector<SavedSearchesOverviewFragment> create(
      Provider<SavedSearchOverviewPresenter> presenterProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<IABTestManager> abtestManagerProvider) {
    return new SavedSearchesOverviewFragment_MembersInjector(presenterProvider, preferencesProvider, abtestManagerProvider);
  }

  @Override
  public final void injectMembers(SavedSearchesOverviewFragment instance) {
    // Nothing is cached here; whether get() returns a shared or a new instance depends on each
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAbtestManager(instance, abtestManagerProvider.get());
  }

  public static void injectPresenter(SavedSearchesOverviewFragment instance,
      SavedSearchOverviewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferences(SavedSearchesOverviewFragment instance,
      GDSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectAbtestManager(SavedSearchesOverviewFragment instance,
      IABTestManager abtestManager) {
    instance.abtestManager = abtestManager;
  }
}
