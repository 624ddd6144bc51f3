/*
 * Supplies SalaryDetailsViewModel instances through Dagger's Factory interface, wiring in an
 * infosite details repository, an AdsAPIManager, a login repository and a collections repository.
 * The providers are stored at construction and resolved only inside get(), which passes the four
 * results to newInstance in constructor order. Each get() call returns a new view model.
 */
package com.weldelio.gdandroid2.viewmodel;

import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.gdandroid2.api.manager.AdsAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.InfositeDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SalaryDetailsViewModel_Factory implements Factory<SalaryDetailsViewModel> {
  // Held as providers, not instances, so the repositories are requested only when a view model is
  // actually built.
  private final Provider<InfositeDetailsRepository> infositeDetailsRepositoryProvider;

  private final Provider<AdsAPIManager> adsAPIManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  public SalaryDetailsViewModel_Factory(
      Provider<InfositeDetailsRepository> infositeDetailsRepositoryProvider,
      Provider<AdsAPIManager> adsAPIManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    this.infositeDetailsRepositoryProvider = infositeDetailsRepositoryProvider;
    this.adsAPIManagerProvider = adsAPIManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
  }

  @Override
  public SalaryDetailsViewModel get() {
    // Each provider is asked once per call, left to right. An exception from any of them stops the
    // build before the view model constructor runs.
    return newInstance(infositeDetailsRepositoryProvider.get(), adsAPIManagerProvider.get(), loginRepositoryProvider.get(), collectionsRepositoryProvider.get());
  }

  public static SalaryDetailsViewModel_Factory create(
      Provider<InfositeDetailsRepository> infositeDetailsRepositoryProvider,
      Provider<AdsAPIManager> adsAPIManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    return new SalaryDetailsViewModel_Factory(infositeDetailsRepositoryProvider, adsAPIManagerProvider, loginRepositoryProvider, collectionsRepositoryProvider);
  }

  // Direct construction path for callers that already hold the four dependencies, bypassing the
  // stored providers.
  public static SalaryDetailsViewModel newInstance(
      InfositeDetailsRepository infositeDetailsRepository, AdsAPIManager adsAPIManager,
      LoginRepository loginRepository, CollectionsRepository collectionsRepository) {
    return new SalaryDetailsViewModel(infositeDetailsRepository, adsAPIManager, loginRepository, collectionsRepository);
  }
}
