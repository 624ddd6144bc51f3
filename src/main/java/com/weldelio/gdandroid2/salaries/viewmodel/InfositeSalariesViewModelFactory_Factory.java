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
public final class InfositeSalariesViewModelFactory_Factory implements Factory<InfositeSalariesViewModelFactory> {
  // The three provider fields are final and set only in the constructor; no null check is made, so
  // a null provider surfaces as a NullPointerException from get().
  private final Provider<InfositeGraphRepository> infositeGraphRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public InfositeSalariesViewModelFactory_Factory(
      Provider<InfositeGraphRepository> infositeGraphRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.infositeGraphRepositoryProvider = infositeGraphRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public InfositeSalariesViewModelFactory get() {
    // Left-to-right argument evaluation resolves the graph repository first, then the collections
    // repository, then the login repository.
    return newInstance(infositeGraphRepositoryProvider.get(), collectionsRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  // Static entry point equal to calling the constructor with the same three providers.
  public static InfositeSalariesViewModelFactory_Factory create(
      Provider<InfositeGraphRepository> infositeGraphRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new InfositeSalariesViewModelFactory_Factory(infositeGraphRepositoryProvider, collectionsRepositoryProvider, loginRepositoryProvider);
  }

  // Lets code that already holds the three repositories build the factory directly; the parameter
  // order mirrors the constructor it calls.
  public static InfositeSalariesViewModelFactory newInstance(
      InfositeGraphRepository infositeGraphRepository, CollectionsRepository collectionsRepository,
      LoginRepository loginRepository) {
    return new InfositeSalariesViewModelFactory(infositeGraphRepository, collectionsRepository, loginRepository);
  }
}
