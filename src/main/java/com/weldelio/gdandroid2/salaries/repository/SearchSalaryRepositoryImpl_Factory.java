/*
 * Dagger factory for SearchSalaryRepositoryImpl. It holds providers for a
 * SearchSalariesAPIManager, a ConfigRepository and a LoginRepository. Each get() resolves all
 * three and passes them in that order to newInstance, which calls the repository constructor, so
 * every call yields a new repository.
 */
package com.weldelio.gdandroid2.salaries.repository;

import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.salaries.api.SearchSalariesAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSalaryRepositoryImpl_Factory implements Factory<SearchSalaryRepositoryImpl> {
  // Holds the SearchSalariesAPIManager provider under the name graphQLServiceProvider; that name
  // is carried through get, create and newInstance.
  private final Provider<SearchSalariesAPIManager> graphQLServiceProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public SearchSalaryRepositoryImpl_Factory(
      Provider<SearchSalariesAPIManager> graphQLServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    // Only stores the providers; none is resolved until get() is called.
    this.graphQLServiceProvider = graphQLServiceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SearchSalaryRepositoryImpl get() {
    // Arguments are evaluated left to right, so the API manager is obtained before the config and
    // login repositories.
    return newInstance(graphQLServiceProvider.get(), configRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static SearchSalaryRepositoryImpl_Factory create(
      Provider<SearchSalariesAPIManager> graphQLServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new SearchSalaryRepositoryImpl_Factory(graphQLServiceProvider, configRepositoryProvider, loginRepositoryProvider);
  }

  // Usable with already resolved dependencies; its parameter order must match the repository
  // constructor.
  public static SearchSalaryRepositoryImpl newInstance(SearchSalariesAPIManager graphQLService,
      ConfigRepository configRepository, LoginRepository loginRepository) {
    return new SearchSalaryRepositoryImpl(graphQLService, configRepository, loginRepository);
  }
}
