/*
 * Supplies GetWalkthroughShownUseCaseImpl objects: the stored provider yields a
 * SharedPreferencesStartupRepository on each get(), and newInstance passes it to the use case
 * constructor, so callers that already hold a repository can skip the provider.
 */
package com.weldelio.gdandroid2.usecase.startup;

import com.weldelio.gdandroid2.repository.SharedPreferencesStartupRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetWalkthroughShownUseCaseImpl_Factory implements Factory<GetWalkthroughShownUseCaseImpl> {
  private final Provider<SharedPreferencesStartupRepository> repositoryProvider;

  public GetWalkthroughShownUseCaseImpl_Factory(
      Provider<SharedPreferencesStartupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWalkthroughShownUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetWalkthroughShownUseCaseImpl_Factory create(
      Provider<SharedPreferencesStartupRepository> repositoryProvider) {
    return new GetWalkthroughShownUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Takes the repository as given; nothing here checks it, so a null argument goes straight to the
   * constructor.
   */
  public static GetWalkthroughShownUseCaseImpl newInstance(
      SharedPreferencesStartupRepository repository) {
    return new GetWalkthroughShownUseCaseImpl(repository);
  }
}
