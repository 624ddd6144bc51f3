/*
 * Builds LaunchViewModel directly from a LoginRepository and GDSharedPreferences, the same two
 * inputs that LaunchViewModelFactory_Factory passes to LaunchViewModelFactory. get() resolves both
 * providers and constructs a fresh view model each time. newInstance does the same from values the
 * caller supplies.
 */
package com.weldelio.gdandroid2.launch.viewmodel;

import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  public LaunchViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LaunchViewModel get() {
    // Each call yields a new instance; any sharing has to come from the scope around this factory.
    return new LaunchViewModel(loginRepositoryProvider.get(), preferencesProvider.get());
  }

  public static LaunchViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider) {
    return new LaunchViewModel_Factory(loginRepositoryProvider, preferencesProvider);
  }

  public static LaunchViewModel newInstance(LoginRepository loginRepository,
      GDSharedPreferences preferences) {
    return new LaunchViewModel(loginRepository, preferences);
  }
}
