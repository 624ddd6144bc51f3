/*
 * Provides UpdateUserIdealJobTitleAndLocationUseCaseImpl to Dagger, built from a provider of the
 * onboarding user profile repository and a provider of GlassbowlOnboardStepAboutUserDataManager.
 * create and the constructor only record the providers. get resolves them in repository, data
 * manager order and passes both to newInstance, which calls the constructor.
 */
package com.weldelio.app.auth.usecase;

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager;
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateUserIdealJobTitleAndLocationUseCaseImpl_Factory implements Factory<UpdateUserIdealJobTitleAndLocationUseCaseImpl> {
  // Kept as a provider rather than an instance, so whether repositories are shared between use
  // cases depends on the provider's own scoping.
  private final Provider<GlassbowlOnboardUserProfileRepository> repositoryProvider;

  private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

  public UpdateUserIdealJobTitleAndLocationUseCaseImpl_Factory(
      Provider<GlassbowlOnboardUserProfileRepository> repositoryProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.glassbowlOnboardStepAboutUserDataManagerProvider = glassbowlOnboardStepAboutUserDataManagerProvider;
  }

  @Override
  public UpdateUserIdealJobTitleAndLocationUseCaseImpl get() {
    // A new use case is created on each call; if either provider throws, the exception propagates
    // and nothing is returned.
    return newInstance(repositoryProvider.get(), glassbowlOnboardStepAboutUserDataManagerProvider.get());
  }

  public static UpdateUserIdealJobTitleAndLocationUseCaseImpl_Factory create(
      Provider<GlassbowlOnboardUserProfileRepository> repositoryProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider) {
    return new UpdateUserIdealJobTitleAndLocationUseCaseImpl_Factory(repositoryProvider, glassbowlOnboardStepAboutUserDataManagerProvider);
  }

  public static UpdateUserIdealJobTitleAndLocationUseCaseImpl newInstance(
      GlassbowlOnboardUserProfileRepository repository,
      GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager) {
    return new UpdateUserIdealJobTitleAndLocationUseCaseImpl(repository, glassbowlOnboardStepAboutUserDataManager);
  }
}
