/*
 * Supplies UpdateHealthCareUserDetailsUseCaseImpl to Dagger from two providers, one for
 * GlassbowlOnboardStepAboutUserDataManager and one for GlassbowlOnboardUserProfileRepository. The
 * constructor and create keep both providers without resolving them. get resolves each and passes
 * them to newInstance, which calls the use case constructor with the data manager first and the
 * repository second.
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
public final class UpdateHealthCareUserDetailsUseCaseImpl_Factory implements Factory<UpdateHealthCareUserDetailsUseCaseImpl> {
  private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

  private final Provider<GlassbowlOnboardUserProfileRepository> glassbowlOnboardUserProfileRepositoryProvider;

  public UpdateHealthCareUserDetailsUseCaseImpl_Factory(
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<GlassbowlOnboardUserProfileRepository> glassbowlOnboardUserProfileRepositoryProvider) {
    this.glassbowlOnboardStepAboutUserDataManagerProvider = glassbowlOnboardStepAboutUserDataManagerProvider;
    this.glassbowlOnboardUserProfileRepositoryProvider = glassbowlOnboardUserProfileRepositoryProvider;
  }

  @Override
  public UpdateHealthCareUserDetailsUseCaseImpl get() {
    // The data manager provider is called before the repository provider; if the first throws, the
    // second is never reached and nothing is constructed.
    return newInstance(glassbowlOnboardStepAboutUserDataManagerProvider.get(), glassbowlOnboardUserProfileRepositoryProvider.get());
  }

  public static UpdateHealthCareUserDetailsUseCaseImpl_Factory create(
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<GlassbowlOnboardUserProfileRepository> glassbowlOnboardUserProfileRepositoryProvider) {
    return new UpdateHealthCareUserDetailsUseCaseImpl_Factory(glassbowlOnboardStepAboutUserDataManagerProvider, glassbowlOnboardUserProfileRepositoryProvider);
  }

  // Parameter order must match the use case constructor, data manager then repository; the two
  // have distinct types, so swapping them fails to compile rather than silently mixing them up.
  public static UpdateHealthCareUserDetailsUseCaseImpl newInstance(
      GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager,
      GlassbowlOnboardUserProfileRepository glassbowlOnboardUserProfileRepository) {
    return new UpdateHealthCareUserDetailsUseCaseImpl(glassbowlOnboardStepAboutUserDataManager, glassbowlOnboardUserProfileRepository);
  }
}
