/*
 * Creates LaunchViewModelFactory objects from a LoginRepository and GDSharedPreferences. get()
 * resolves both providers on each call, repository first, and always constructs a new factory.
 * newInstance does the same with two values the caller already holds.
 */
package com.weldelio.gdandroid2.launch.viewmodel;

import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchViewModelFactory_Factory implements Factory<LaunchViewModelFactory> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  public LaunchViewModelFactory_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LaunchViewModelFactory get() {
    // There is no caching: two calls give two distinct factories, even when the repository and
    // preferences behind them are shared.
    return new LaunchViewModelFactory(loginRepositoryProvider.get(), preferencesProvider.get());
  }

  public static LaunchViewModelFactory_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider) {
    return new LaunchViewModelFactory_Factory(loginRepositoryProvider, preferencesProvider);
  }

  public static LaunchViewModelFactory newInstance(LoginRepository loginRepository,
      GDSharedPreferences preferences) {
    return new LaunchViewModelFactory(loginRepository, preferences);
  }
}
