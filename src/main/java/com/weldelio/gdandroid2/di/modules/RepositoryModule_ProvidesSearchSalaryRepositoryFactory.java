/*
 * Supplies a SearchSalaryRepository for injection, built from three dependencies: the salaries API
 * manager, the config repository and the login repository. The module and the three providers are
 * stored at construction. Each get resolves all three and passes them in that order to the static
 * providesSearchSalaryRepository. That method forwards to the RepositoryModule method of the same
 * name and turns a null result into an exception.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.salaries.api.SearchSalariesAPIManager;
import com.weldelio.gdandroid2.salaries.repository.SearchSalaryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvidesSearchSalaryRepositoryFactory implements Factory<SearchSalaryRepository> {
  private final RepositoryModule module;

  private final Provider<SearchSalariesAPIManager> apiManagerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public RepositoryModule_ProvidesSearchSalaryRepositoryFactory(RepositoryModule module,
      Provider<SearchSalariesAPIManager> apiManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SearchSalaryRepository get() {
    // Arguments are evaluated left to right, so the providers are queried in the order API
    // manager, config repository, login repository. If one provider throws, the later ones are not
    // queried and no repository is built.
    return providesSearchSalaryRepository(module, apiManagerProvider.get(), configRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesSearchSalaryRepositoryFactory create(
      RepositoryModule module, Provider<SearchSalariesAPIManager> apiManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    // Same result as the constructor; the argument order must match the constructor's parameter
    // order, since all three providers have different types but share the same position rules.
    return new RepositoryModule_ProvidesSearchSalaryRepositoryFactory(module, apiManagerProvider, configRepositoryProvider, loginRepositoryProvider);
  }

  public static SearchSalaryRepository providesSearchSalaryRepository(RepositoryModule instance,
      SearchSalariesAPIManager apiManager, ConfigRepository configRepository,
      LoginRepository loginRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so
    // injected code never gets a null repository from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchSalaryRepository(apiManager, configRepository, loginRepository));
  }
}
