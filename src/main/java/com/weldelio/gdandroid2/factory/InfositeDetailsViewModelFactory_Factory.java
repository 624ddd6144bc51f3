/*
 * Builds InfositeDetailsViewModelFactory instances for Dagger by holding one Provider per
 * constructor dependency. The static create method wraps four providers in this factory. get then
 * pulls a value from each provider and hands the values to newInstance, which calls the
 * constructor directly. In create, the constructor and newInstance the arguments run in one order:
 * details repository, ads manager, login repository, collections repository. That order must stay
 * matched.
 */
package com.weldelio.gdandroid2.factory;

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
    "rawtypes"
})
public final class InfositeDetailsViewModelFactory_Factory implements Factory<InfositeDetailsViewModelFactory> {
  // Providers are kept rather than their values, so each get call asks them again and may receive
  // new or shared instances depending on their scope.
  private final Provider<InfositeDetailsRepository> infositeDetailsRepositoryProvider;

  private final Provider<AdsAPIManager> adsAPIManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  public InfositeDetailsViewModelFactory_Factory(
      Provider<InfositeDetailsRepository> infositeDetailsRepositoryProvider,
      Provider<AdsAPIManager> adsAPIManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    this.infositeDetailsRepositoryProvider = infositeDetailsRepositoryProvider;
    this.adsAPIManagerProvider = adsAPIManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
  }

  // Calls each provider once per invocation, in declaration order, so a provider that throws stops
  // construction before the view-model factory is made.
  @Override
  public InfositeDetailsViewModelFactory get() {
    return newInstance(infositeDetailsRepositoryProvider.get(), adsAPIManagerProvider.get(), loginRepositoryProvider.get(), collectionsRepositoryProvider.get());
  }

  public static InfositeDetailsViewModelFactory_Factory create(
      Provider<InfositeDetailsRepository> infositeDetailsRepositoryProvider,
      Provider<AdsAPIManager> adsAPIManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    return new InfositeDetailsViewModelFactory_Factory(infositeDetailsRepositoryProvider, adsAPIManagerProvider, loginRepositoryProvider, collectionsRepositoryProvider);
  }

  // Lets callers that already hold the four dependencies skip the providers entirely.
  public static InfositeDetailsViewModelFactory newInstance(
      InfositeDetailsRepository infositeDetailsRepository, AdsAPIManager adsAPIManager,
      LoginRepository loginRepository, CollectionsRepository collectionsRepository) {
    return new InfositeDetailsViewModelFactory(infositeDetailsRepository, adsAPIManager, loginRepository, collectionsRepository);
  }
}
