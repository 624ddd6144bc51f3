/*
 * Builds UpdateUserNotEmployedDetailsUseCaseImpl for Dagger from a provider of
 * GlassbowlOnboardStepAboutUserDataManager and a provider of the onboarding user profile
 * repository. create or the constructor stores the two providers as given, with no null checks.
 * get resolves them and passes the results to newInstance, which calls the use case constructor.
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
public final class UpdateUserNotEmployedDetailsUseCaseImpl_Factory implements Factory<UpdateUserNotEmployedDetailsUseCaseImpl> {
  // Resolved first in get, since it is the first argument to newInstance.
  private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

  private final Provider<GlassbowlOnboardUserProfileRepository> glassbowlOnboardUserProfileRepositoryProvider;

  public UpdateUserNotEmployedDetailsUseCaseImpl_Factory(
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<GlassbowlOnboardUserProfileRepository> glassbowlOnboardUserProfileRepositoryProvider) {
    this.glassbowlOnboardStepAboutUserDataManagerProvider = glassbowlOnboardStepAboutUserDataManagerProvider;
    this.glassbowlOnboardUserProfileRepositoryProvider = glassbowlOnboardUserProfileRepositoryProvider;
  }

  @Override
  public UpdateUserNotEmployedDetailsUseCaseImpl get() {
    // Nothing is cached between calls, so each call asks both providers again and returns a
    // distinct use case object.
    return newInstance(glassbowlOnboardStepAboutUserDataManagerProvider.get(), glassbowlOnboardUserProfileRepositoryProvider.get());
  }

  public static UpdateUserNotEmployedDetailsUseCaseImpl_Factory create(
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<GlassbowlOnboardUserProfileRepository> glassbowlOnboardUserProfileRepositoryProvider) {
    return new UpdateUserNotEmployedDetailsUseCaseImpl_Factory(glassbowlOnboardStepAboutUserDataManagerProvider, glassbowlOnboardUserProfileRepositoryProvider);
  }

  // Takes the data manager then the repository, the same order as the constructor; usable directly
  // when both objects already exist.
  public static UpdateUserNotEmployedDetailsUseCaseImpl newInstance(
      GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager,
      GlassbowlOnboardUserProfileRepository glassbowlOnboardUserProfileRepository) {
    return new UpdateUserNotEmployedDetailsUseCaseImpl(glassbowlOnboardStepAboutUserDataManager, glassbowlOnboardUserProfileRepository);
  }
}
