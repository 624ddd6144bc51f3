/*
 * Dagger factory for InfositeSalariesViewModel that keeps providers for an
 * InfositeGraphRepository, a CollectionsRepository and a LoginRepository. get() resolves each
 * provider in that order and passes the values to newInstance, which calls the view model
 * constructor. Because nothing is cached here, each get() returns a distinct view model.
 */
package com.weldelio.gdandroid2.salaries.viewmodel;

import com.weldelio.app.infosite.repository.InfositeGraphRepository;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.gdandroid2.database.login.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfositeSalariesViewModel_Factory implements Factory<InfositeSalariesViewModel> {
  // Providers are held unchecked and only dereferenced inside get(), so a null one fails there
  // rather than at construction.
  private final Provider<InfositeGraphRepository> infositeGraphRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public InfositeSalariesViewModel_Factory(
      Provider<InfositeGraphRepository> infositeGraphRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.infositeGraphRepositoryProvider = infositeGraphRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public InfositeSalariesViewModel get() {
    // Argument order, which is graph, then collections, then login, is also the order in which the
    // providers are resolved.
    return newInstance(infositeGraphRepositoryProvider.get(), collectionsRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  // Static counterpart of the constructor taking the same providers in the same order.
  public static InfositeSalariesViewModel_Factory create(
      Provider<InfositeGraphRepository> infositeGraphRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new InfositeSalariesViewModel_Factory(infositeGraphRepositoryProvider, collectionsRepositoryProvider, loginRepositoryProvider);
  }

  // Builds the view model directly from resolved repositories; its parameters must stay aligned
  // with the view model constructor.
  public static InfositeSalariesViewModel newInstance(
      InfositeGraphRepository infositeGraphRepository, CollectionsRepository collectionsRepository,
      LoginRepository loginRepository) {
    return new InfositeSalariesViewModel(infositeGraphRepository, collectionsRepository, loginRepository);
  }
}
