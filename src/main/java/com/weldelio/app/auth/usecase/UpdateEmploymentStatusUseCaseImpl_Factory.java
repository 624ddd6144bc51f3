/*
 * Makes UpdateEmploymentStatusUseCaseImpl available to Dagger by wrapping a single provider of the
 * onboarding user profile repository. get asks that provider for a repository each time and
 * constructs a new use case through newInstance.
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
public final class UpdateEmploymentStatusUseCaseImpl_Factory implements Factory<UpdateEmploymentStatusUseCaseImpl> {
  // Not checked for null when stored, so a null provider only fails later, when get dereferences
  // it.
  private final Provider<GlassbowlOnboardUserProfileRepository> repositoryProvider;

  public UpdateEmploymentStatusUseCaseImpl_Factory(
      Provider<GlassbowlOnboardUserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateEmploymentStatusUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateEmploymentStatusUseCaseImpl_Factory create(
      Provider<GlassbowlOnboardUserProfileRepository> repositoryProvider) {
    return new UpdateEmploymentStatusUseCaseImpl_Factory(repositoryProvider);
  }

  public static UpdateEmploymentStatusUseCaseImpl newInstance(
      GlassbowlOnboardUserProfileRepository repository) {
    return new UpdateEmploymentStatusUseCaseImpl(repository);
  }
}
