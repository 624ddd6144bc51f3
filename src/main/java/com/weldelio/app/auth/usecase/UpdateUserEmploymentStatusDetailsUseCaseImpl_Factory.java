/*
 * Lets Dagger construct UpdateUserEmploymentStatusDetailsUseCaseImpl from a provider of the
 * onboarding user profile repository and a provider of GlassbowlOnboardStepAboutUserDataManager.
 * create and the constructor store the providers untouched. get resolves them and calls
 * newInstance, which builds a new use case each time.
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
public final class UpdateUserEmploymentStatusDetailsUseCaseImpl_Factory implements Factory<UpdateUserEmploymentStatusDetailsUseCaseImpl> {
  // Resolved on each get call, not at construction.
  private final Provider<GlassbowlOnboardUserProfileRepository> repositoryProvider;

  private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

  public UpdateUserEmploymentStatusDetailsUseCaseImpl_Factory(
      Provider<GlassbowlOnboardUserProfileRepository> repositoryProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.glassbowlOnboardStepAboutUserDataManagerProvider = glassbowlOnboardStepAboutUserDataManagerProvider;
  }

  @Override
  public UpdateUserEmploymentStatusDetailsUseCaseImpl get() {
    // Here the repository comes first and the data manager second, the reverse of the health care
    // and teacher factories, so the repository provider is called first.
    return newInstance(repositoryProvider.get(), glassbowlOnboardStepAboutUserDataManagerProvider.get());
  }

  public static UpdateUserEmploymentStatusDetailsUseCaseImpl_Factory create(
      Provider<GlassbowlOnboardUserProfileRepository> repositoryProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider) {
    return new UpdateUserEmploymentStatusDetailsUseCaseImpl_Factory(repositoryProvider, glassbowlOnboardStepAboutUserDataManagerProvider);
  }

  // Parameter order mirrors the constructor: repository, then data manager.
  public static UpdateUserEmploymentStatusDetailsUseCaseImpl newInstance(
      GlassbowlOnboardUserProfileRepository repository,
      GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager) {
    return new UpdateUserEmploymentStatusDetailsUseCaseImpl(repository, glassbowlOnboardStepAboutUserDataManager);
  }
}
