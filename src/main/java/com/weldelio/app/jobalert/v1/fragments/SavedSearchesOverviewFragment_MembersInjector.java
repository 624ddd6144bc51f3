/*
 * Fills the fragment's four injected public fields from Dagger providers. create() builds an
 * injector that holds one provider per field. injectMembers calls get() on each provider and
 * assigns the result: presenter first, then preferences, the A/B test manager and the API manager.
 * The static per-field methods set a single field and need no injector instance. They write the
 * fields directly, so those fields must stay accessible from this package.
 */
package com.weldelio.app.jobalert.v1.fragments;

import com.weldelio.app.jobalert.v1.presenters.SavedSearchOverviewPresenter;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.manager.JobAlertAPIManagerV1;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedSearchesOverviewFragment_MembersInjector implements MembersInjector<SavedSearchesOverviewFragment> {
  private final Provider<SavedSearchOverviewPresenter> presenterProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<IABTestManager> abtestManagerProvider;

  private final Provider<JobAlertAPIManagerV1> savedSearchAPIManagerProvider;

  public SavedSearchesOverviewFragment_MembersInjector(
      Provider<SavedSearchOverviewPresenter> presenterProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<IABTestManager> abtestManagerProvider,
      Provider<JobAlertAPIManagerV1> savedSearchAPIManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.abtestManagerProvider = abtestManagerProvider;
    this.savedSearchAPIManagerProvider = savedSearchAPIManagerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<SavedSearchesOverviewFragment> create(
      Provider<SavedSearchOverviewPresenter> presenterProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<IABTestManager> abtestManagerProvider,
      Provider<JobAlertAPIManagerV1> savedSearchAPIManagerProvider) {
    return new SavedSearchesOverviewFragment_MembersInjector(presenterProvider, preferencesProvider, abtestManagerProvider, savedSearchAPIManagerProvider);
  }

  /**
   * Assigns every field on each call with no null checks, so a provider returning null leaves that
   * field null.
   */
  @Override
  public void injectMembers(SavedSearchesOverviewFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAbtestManager(instance, abtestManagerProvider.get());
    injectSavedSearchAPIManager(instance, savedSearchAPIManagerProvider.get());
  }

  /**
   * Plain field assignments that the injector uses and that other code can call to set one
   * dependency by hand.
   */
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

  public static void injectSavedSearchAPIManager(SavedSearchesOverviewFragment instance,
      JobAlertAPIManagerV1 savedSearchAPIManager) {
    instance.savedSearchAPIManager = savedSearchAPIManager;
  }
}
