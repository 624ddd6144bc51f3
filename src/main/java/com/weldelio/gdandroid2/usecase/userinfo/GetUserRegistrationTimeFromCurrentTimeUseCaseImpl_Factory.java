/*
 * Supplies GetUserRegistrationTimeFromCurrentTimeUseCaseImpl objects, giving each one a
 * SharedPreferencesStartupRepository taken from the held provider; get() resolves that provider
 * and newInstance calls the use case constructor with it. The factory itself reads no time or
 * stored value; any registration-time work happens inside the use case.
 */
package com.weldelio.gdandroid2.usecase.userinfo;

import com.weldelio.gdandroid2.repository.SharedPreferencesStartupRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetUserRegistrationTimeFromCurrentTimeUseCaseImpl_Factory implements Factory<GetUserRegistrationTimeFromCurrentTimeUseCaseImpl> {
  private final Provider<SharedPreferencesStartupRepository> sharedPreferencesStartupRepositoryProvider;

  public GetUserRegistrationTimeFromCurrentTimeUseCaseImpl_Factory(
      Provider<SharedPreferencesStartupRepository> sharedPreferencesStartupRepositoryProvider) {
    this.sharedPreferencesStartupRepositoryProvider = sharedPreferencesStartupRepositoryProvider;
  }

  @Override
  public GetUserRegistrationTimeFromCurrentTimeUseCaseImpl get() {
    // Each call resolves the repository anew and returns a separate use case instance.
    return newInstance(sharedPreferencesStartupRepositoryProvider.get());
  }

  public static GetUserRegistrationTimeFromCurrentTimeUseCaseImpl_Factory create(
      Provider<SharedPreferencesStartupRepository> sharedPreferencesStartupRepositoryProvider) {
    return new GetUserRegistrationTimeFromCurrentTimeUseCaseImpl_Factory(sharedPreferencesStartupRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand.
   */
  public static GetUserRegistrationTimeFromCurrentTimeUseCaseImpl newInstance(
      SharedPreferencesStartupRepository sharedPreferencesStartupRepository) {
    return new GetUserRegistrationTimeFromCurrentTimeUseCaseImpl(sharedPreferencesStartupRepository);
  }
}
