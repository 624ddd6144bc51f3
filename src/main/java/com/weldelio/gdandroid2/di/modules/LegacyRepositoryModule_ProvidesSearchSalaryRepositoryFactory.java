/*
 * Creates a SearchSalaryRepository from three inputs, a SearchSalariesAPIManager, a
 * ConfigRepository and a LoginRepository, by passing them to
 * LegacyRepositoryModule.providesSearchSalaryRepository. get() resolves each input from its
 * provider and routes through the static method. That method rejects a null result from the module
 * with a NullPointerException.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyRepositoryModule_ProvidesSearchSalaryRepositoryFactory implements Factory<SearchSalaryRepository> {
  private final LegacyRepositoryModule module;

  private final Provider<SearchSalariesAPIManager> apiManagerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  // The three providers are stored unchanged and not invoked here; they are read only when get()
  // runs.
  public LegacyRepositoryModule_ProvidesSearchSalaryRepositoryFactory(
      LegacyRepositoryModule module, Provider<SearchSalariesAPIManager> apiManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SearchSalaryRepository get() {
    // Java evaluates the arguments left to right, so the API manager is resolved first, then the
    // config repository, then the login repository. If a provider throws, the later ones are never
    // asked.
    return providesSearchSalaryRepository(module, apiManagerProvider.get(), configRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static LegacyRepositoryModule_ProvidesSearchSalaryRepositoryFactory create(
      LegacyRepositoryModule module, Provider<SearchSalariesAPIManager> apiManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LegacyRepositoryModule_ProvidesSearchSalaryRepositoryFactory(module, apiManagerProvider, configRepositoryProvider, loginRepositoryProvider);
  }

  // Static entry point that skips providers entirely, for callers that already have all three
  // dependencies; it calls the module once per invocation.
  public static SearchSalaryRepository providesSearchSalaryRepository(
      LegacyRepositoryModule instance, SearchSalariesAPIManager apiManager,
      ConfigRepository configRepository, LoginRepository loginRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchSalaryRepository(apiManager, configRepository, loginRepository));
  }
}
