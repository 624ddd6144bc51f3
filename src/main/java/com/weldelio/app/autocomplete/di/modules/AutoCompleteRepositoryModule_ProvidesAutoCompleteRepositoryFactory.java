/*
 * Supplies the AutoCompleteRepository by passing four dependencies into the repository module's
 * providesAutoCompleteRepository: the API manager, ConfigRepository, LoginRepository and
 * DranovanJobsRepository. Each dependency arrives as a Provider and is resolved only inside get(),
 * so this factory can be built before those objects exist. Nothing is cached here: every get()
 * resolves all four providers and asks the module for a result. create() and the static method
 * expose the same path for callers that already hold a module instance.
 */
package com.weldelio.app.autocomplete.di.modules;

import com.weldelio.app.autocomplete.api.AutoCompleteAPIManager;
import com.weldelio.app.autocomplete.repository.AutoCompleteRepository;
import com.weldelio.app.library.dranovan.repository.jobs.DranovanJobsRepository;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AutoCompleteRepositoryModule_ProvidesAutoCompleteRepositoryFactory implements Factory<AutoCompleteRepository> {
  private final AutoCompleteRepositoryModule module;

  private final Provider<AutoCompleteAPIManager> apiManagerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<DranovanJobsRepository> dranovanJobsRepositoryProvider;

  public AutoCompleteRepositoryModule_ProvidesAutoCompleteRepositoryFactory(
      AutoCompleteRepositoryModule module, Provider<AutoCompleteAPIManager> apiManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<DranovanJobsRepository> dranovanJobsRepositoryProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.dranovanJobsRepositoryProvider = dranovanJobsRepositoryProvider;
  }

  @Override
  public AutoCompleteRepository get() {
    // Providers are resolved left to right, in the same order as the module method's parameters.
    // If any one of them throws, the module is never called.
    return providesAutoCompleteRepository(module, apiManagerProvider.get(), configRepositoryProvider.get(), loginRepositoryProvider.get(), dranovanJobsRepositoryProvider.get());
  }

  public static AutoCompleteRepositoryModule_ProvidesAutoCompleteRepositoryFactory create(
      AutoCompleteRepositoryModule module, Provider<AutoCompleteAPIManager> apiManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<DranovanJobsRepository> dranovanJobsRepositoryProvider) {
    return new AutoCompleteRepositoryModule_ProvidesAutoCompleteRepositoryFactory(module, apiManagerProvider, configRepositoryProvider, loginRepositoryProvider, dranovanJobsRepositoryProvider);
  }

  public static AutoCompleteRepository providesAutoCompleteRepository(
      AutoCompleteRepositoryModule instance, AutoCompleteAPIManager apiManager,
      ConfigRepository configRepository, LoginRepository loginRepository,
      DranovanJobsRepository dranovanJobsRepository) {
    // A null repository from the module throws here, so injected fields never see null.
    return Preconditions.checkNotNullFromProvides(instance.providesAutoCompleteRepository(apiManager, configRepository, loginRepository, dranovanJobsRepository));
  }
}
