/*
 * Supplies ReviewDetailViewModel instances to Dagger by combining three repositories: infosite
 * details, login and collections. Each dependency is held as a provider and only resolved in
 * get(), which passes the three values to newInstance(). create() is the static entry point that
 * wraps the providers in a new factory.
 */
package com.weldelio.app.infosite.viewmodel;

import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.InfositeDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReviewDetailViewModel_Factory implements Factory<ReviewDetailViewModel> {
  private final Provider<InfositeDetailsRepository> infositeDetailsRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  public ReviewDetailViewModel_Factory(
      Provider<InfositeDetailsRepository> infositeDetailsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    this.infositeDetailsRepositoryProvider = infositeDetailsRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
  }

  /**
   * Resolves the providers in the order details, login, collections, which matches the view model
   * constructor, and returns a new view model on every call.
   */
  @Override
  public ReviewDetailViewModel get() {
    return newInstance(infositeDetailsRepositoryProvider.get(), loginRepositoryProvider.get(), collectionsRepositoryProvider.get());
  }

  public static ReviewDetailViewModel_Factory create(
      Provider<InfositeDetailsRepository> infositeDetailsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    return new ReviewDetailViewModel_Factory(infositeDetailsRepositoryProvider, loginRepositoryProvider, collectionsRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the three repositories, skipping the
   * providers.
   */
  public static ReviewDetailViewModel newInstance(
      InfositeDetailsRepository infositeDetailsRepository, LoginRepository loginRepository,
      CollectionsRepository collectionsRepository) {
    return new ReviewDetailViewModel(infositeDetailsRepository, loginRepository, collectionsRepository);
  }
}
