/*
 * Builds UpdateUserSchoolUseCaseImpl for Dagger from two providers: a user-profile repository and
 * the about-user data manager. The constructor and create() only store the providers. get()
 * resolves both and hands them to newInstance(), which calls the use case constructor directly.
 */
package com.weldelio.app.auth.usecase;

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager;
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateUserSchoolUseCaseImpl_Factory implements Factory<UpdateUserSchoolUseCaseImpl> {
  /**
   * Held as providers rather than instances, so neither dependency is created until get() runs.
   */
  private final Provider<GlassbowlOnboardUserProfileRepository> repositoryProvider;

  private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

  public UpdateUserSchoolUseCaseImpl_Factory(
      Provider<GlassbowlOnboardUserProfileRepository> repositoryProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.glassbowlOnboardStepAboutUserDataManagerProvider = glassbowlOnboardStepAboutUserDataManagerProvider;
  }

  @Override
  public UpdateUserSchoolUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository is requested before the data
    // manager. This class keeps no instance, so each call constructs a new use case from whatever
    // the providers return at that moment.
    return newInstance(repositoryProvider.get(), glassbowlOnboardStepAboutUserDataManagerProvider.get());
  }

  public static UpdateUserSchoolUseCaseImpl_Factory create(
      Provider<GlassbowlOnboardUserProfileRepository> repositoryProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider) {
    return new UpdateUserSchoolUseCaseImpl_Factory(repositoryProvider, glassbowlOnboardStepAboutUserDataManagerProvider);
  }

  public static UpdateUserSchoolUseCaseImpl newInstance(
      GlassbowlOnboardUserProfileRepository repository,
      GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager) {
    return new UpdateUserSchoolUseCaseImpl(repository, glassbowlOnboardStepAboutUserDataManager);
  }
}
