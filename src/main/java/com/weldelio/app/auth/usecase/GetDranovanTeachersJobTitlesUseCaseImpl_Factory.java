/*
 * Lets Dagger build GetDranovanTeachersJobTitlesUseCaseImpl from a DranovanJobsRepository
 * provider. create and the public constructor both just store the provider. get pulls a repository
 * from it and forwards it to newInstance, which can also be called on its own with a repository
 * already in hand.
 */
package com.weldelio.app.auth.usecase;

import com.weldelio.app.library.dranovan.repository.jobs.DranovanJobsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetDranovanTeachersJobTitlesUseCaseImpl, holding only the repository provider
 * so the repository is resolved per get() call.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDranovanTeachersJobTitlesUseCaseImpl_Factory implements Factory<GetDranovanTeachersJobTitlesUseCaseImpl> {
  private final Provider<DranovanJobsRepository> dranovanJobsRepositoryProvider;

  public GetDranovanTeachersJobTitlesUseCaseImpl_Factory(
      Provider<DranovanJobsRepository> dranovanJobsRepositoryProvider) {
    this.dranovanJobsRepositoryProvider = dranovanJobsRepositoryProvider;
  }

  @Override
  public GetDranovanTeachersJobTitlesUseCaseImpl get() {
    // No result is cached here, so two get calls yield two distinct use case objects; if the
    // provider throws, no instance is built.
    return newInstance(dranovanJobsRepositoryProvider.get());
  }

  public static GetDranovanTeachersJobTitlesUseCaseImpl_Factory create(
      Provider<DranovanJobsRepository> dranovanJobsRepositoryProvider) {
    return new GetDranovanTeachersJobTitlesUseCaseImpl_Factory(dranovanJobsRepositoryProvider);
  }

  public static GetDranovanTeachersJobTitlesUseCaseImpl newInstance(
      DranovanJobsRepository dranovanJobsRepository) {
    return new GetDranovanTeachersJobTitlesUseCaseImpl(dranovanJobsRepository);
  }
}
