/*
 * Hands Dagger GetUserSuspendedUseCaseImpl objects built around a SharedPreferencesUserRepository.
 * The repository comes through a Provider that is stored by the constructor and queried only
 * inside get(). get() delegates to the static newInstance, so both paths construct the use case
 * the same way.
 */
package com.weldelio.gdandroid2.usecase;

import com.weldelio.gdandroid2.repository.SharedPreferencesUserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetUserSuspendedUseCaseImpl_Factory implements Factory<GetUserSuspendedUseCaseImpl> {
  private final Provider<SharedPreferencesUserRepository> repositoryProvider;

  public GetUserSuspendedUseCaseImpl_Factory(
      Provider<SharedPreferencesUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserSuspendedUseCaseImpl get() {
    // A fresh use case is built on each call, so any single-instance behavior must be arranged
    // where this factory is used.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserSuspendedUseCaseImpl_Factory create(
      Provider<SharedPreferencesUserRepository> repositoryProvider) {
    return new GetUserSuspendedUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetUserSuspendedUseCaseImpl newInstance(
      SharedPreferencesUserRepository repository) {
    return new GetUserSuspendedUseCaseImpl(repository);
  }
}
