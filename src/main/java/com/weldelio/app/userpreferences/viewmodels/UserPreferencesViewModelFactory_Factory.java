/*
 * Dagger factory for UserPreferencesViewModelFactory, whose only dependency is a
 * UserPreferencesRepository. get() resolves the repository provider on each call and passes the
 * result to newInstance. create wraps a provider in a new factory, while newInstance skips
 * providers entirely when the caller already holds a repository.
 */
package com.weldelio.app.userpreferences.viewmodels;

import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPreferencesViewModelFactory_Factory implements Factory<UserPreferencesViewModelFactory> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public UserPreferencesViewModelFactory_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public UserPreferencesViewModelFactory get() {
    // A fresh lookup on every call, so whether the repository is shared follows the provider's own
    // binding.
    return newInstance(userPreferencesRepositoryProvider.get());
  }

  public static UserPreferencesViewModelFactory_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new UserPreferencesViewModelFactory_Factory(userPreferencesRepositoryProvider);
  }

  public static UserPreferencesViewModelFactory newInstance(
      UserPreferencesRepository userPreferencesRepository) {
    return new UserPreferencesViewModelFactory(userPreferencesRepository);
  }
}
