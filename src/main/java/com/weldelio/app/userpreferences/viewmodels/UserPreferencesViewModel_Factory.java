/*
 * Dagger factory that supplies UserPreferencesViewModel instances backed by a
 * UserPreferencesRepository. Each get() pulls the repository from its provider and delegates to
 * newInstance, which calls the view model's constructor. newInstance can also be called directly
 * with a repository already in hand.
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
public final class UserPreferencesViewModel_Factory implements Factory<UserPreferencesViewModel> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public UserPreferencesViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public UserPreferencesViewModel get() {
    return newInstance(userPreferencesRepositoryProvider.get());
  }

  public static UserPreferencesViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new UserPreferencesViewModel_Factory(userPreferencesRepositoryProvider);
  }

  public static UserPreferencesViewModel newInstance(
      UserPreferencesRepository userPreferencesRepository) {
    // No caching happens here: each call constructs a separate view model.
    return new UserPreferencesViewModel(userPreferencesRepository);
  }
}
