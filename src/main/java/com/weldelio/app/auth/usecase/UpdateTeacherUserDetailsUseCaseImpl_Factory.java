/*
 * Supplies UpdateTeacherUserDetailsUseCaseImpl to Dagger from two providers, one for
 * GlassbowlOnboardStepAboutUserDataManager and one for GlassbowlOnboardUserProfileRepository.
 * Neither is resolved when create or the constructor builds the factory. get resolves both and
 * forwards them to newInstance, so each call yields a separate use case that shares whatever
 * instances the providers return.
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
public final class UpdateTeacherUserDetailsUseCaseImpl_Factory implements Factory<UpdateTeacherUserDetailsUseCaseImpl> {
  private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

  private final Provider<GlassbowlOnboardUserProfileRepository> glassbowlOnboardUserProfileRepositoryProvider;

  public UpdateTeacherUserDetailsUseCaseImpl_Factory(
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<GlassbowlOnboardUserProfileRepository> glassbowlOnboardUserProfileRepositoryProvider) {
    this.glassbowlOnboardStepAboutUserDataManagerProvider = glassbowlOnboardStepAboutUserDataManagerProvider;
    this.glassbowlOnboardUserProfileRepositoryProvider = glassbowlOnboardUserProfileRepositoryProvider;
  }

  @Override
  public UpdateTeacherUserDetailsUseCaseImpl get() {
    // Arguments are evaluated left to right, so the data manager is obtained first; a failure
    // there stops the repository from being requested.
    return newInstance(glassbowlOnboardStepAboutUserDataManagerProvider.get(), glassbowlOnboardUserProfileRepositoryProvider.get());
  }

  public static UpdateTeacherUserDetailsUseCaseImpl_Factory create(
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<GlassbowlOnboardUserProfileRepository> glassbowlOnboardUserProfileRepositoryProvider) {
    return new UpdateTeacherUserDetailsUseCaseImpl_Factory(glassbowlOnboardStepAboutUserDataManagerProvider, glassbowlOnboardUserProfileRepositoryProvider);
  }

  // Takes the data manager before the repository, matching the constructor it calls; callers
  // holding both objects can use it without any provider.
  public static UpdateTeacherUserDetailsUseCaseImpl newInstance(
      GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager,
      GlassbowlOnboardUserProfileRepository glassbowlOnboardUserProfileRepository) {
    return new UpdateTeacherUserDetailsUseCaseImpl(glassbowlOnboardStepAboutUserDataManager, glassbowlOnboardUserProfileRepository);
  }
}
