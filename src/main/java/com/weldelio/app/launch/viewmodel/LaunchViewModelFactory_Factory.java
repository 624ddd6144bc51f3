/*
 * Creates a LaunchViewModelFactory from a LoginRepository and a GDSharedPreferences, both obtained
 * lazily through Providers. get() resolves both and delegates to newInstance;
 * LaunchViewModelFactory is the type that LaunchModule_ProvidesViewModelFactory takes through its
 * own provider.
 */
package com.weldelio.app.launch.viewmodel;

import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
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
    // Both providers are resolved on each call, login repository first, and newInstance calls the
    // constructor, so every get() yields a new factory.
    return newInstance(loginRepositoryProvider.get(), preferencesProvider.get());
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
