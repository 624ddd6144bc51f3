/*
 * Supplies GetUserEmploymentCategoryUseCaseImpl objects wrapping a UserRepository, with create()
 * storing the provider and get() resolving it before calling newInstance().
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.user.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetUserEmploymentCategoryUseCaseImpl_Factory implements Factory<GetUserEmploymentCategoryUseCaseImpl> {
  /**
   * Read only in get().
   */
  private final Provider<UserRepository> repositoryProvider;

  public GetUserEmploymentCategoryUseCaseImpl_Factory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserEmploymentCategoryUseCaseImpl get() {
    // Runs the provider lookup and the construction on every call, and keeps no instance between
    // calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserEmploymentCategoryUseCaseImpl_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new GetUserEmploymentCategoryUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a UserRepository is already at hand.
   */
  public static GetUserEmploymentCategoryUseCaseImpl newInstance(UserRepository repository) {
    return new GetUserEmploymentCategoryUseCaseImpl(repository);
  }
}
