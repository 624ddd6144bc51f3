/*
 * Creates GetUserProfileUseCaseImpl for Dagger from a provider of the onboarding user profile
 * repository. create and the constructor only store the provider, and get resolves it and passes
 * the repository to newInstance.
 */
package com.weldelio.app.auth.usecase;

import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserProfileUseCaseImpl_Factory implements Factory<GetUserProfileUseCaseImpl> {
  private final Provider<GlassbowlOnboardUserProfileRepository> repositoryProvider;

  public GetUserProfileUseCaseImpl_Factory(
      Provider<GlassbowlOnboardUserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserProfileUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserProfileUseCaseImpl_Factory create(
      Provider<GlassbowlOnboardUserProfileRepository> repositoryProvider) {
    return new GetUserProfileUseCaseImpl_Factory(repositoryProvider);
  }

  // Skips the provider, for callers that already hold a repository; it builds a new use case on
  // every call.
  public static GetUserProfileUseCaseImpl newInstance(
      GlassbowlOnboardUserProfileRepository repository) {
    return new GetUserProfileUseCaseImpl(repository);
  }
}
