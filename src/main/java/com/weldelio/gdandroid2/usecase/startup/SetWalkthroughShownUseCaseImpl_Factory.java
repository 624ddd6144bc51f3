/*
 * Supplies SetWalkthroughShownUseCaseImpl objects; get() pulls a
 * SharedPreferencesStartupRepository from the provider held since create() or the constructor and
 * passes it through newInstance to the use case constructor.
 */
package com.weldelio.gdandroid2.usecase.startup;

import com.weldelio.gdandroid2.repository.SharedPreferencesStartupRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SetWalkthroughShownUseCaseImpl_Factory implements Factory<SetWalkthroughShownUseCaseImpl> {
  private final Provider<SharedPreferencesStartupRepository> repositoryProvider;

  public SetWalkthroughShownUseCaseImpl_Factory(
      Provider<SharedPreferencesStartupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetWalkthroughShownUseCaseImpl get() {
    // No caching happens here: two get() calls give two distinct use case objects, even if the
    // provider returns one shared repository.
    return newInstance(repositoryProvider.get());
  }

  public static SetWalkthroughShownUseCaseImpl_Factory create(
      Provider<SharedPreferencesStartupRepository> repositoryProvider) {
    return new SetWalkthroughShownUseCaseImpl_Factory(repositoryProvider);
  }

  public static SetWalkthroughShownUseCaseImpl newInstance(
      SharedPreferencesStartupRepository repository) {
    return new SetWalkthroughShownUseCaseImpl(repository);
  }
}
