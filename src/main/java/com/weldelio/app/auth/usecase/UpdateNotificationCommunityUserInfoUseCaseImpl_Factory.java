/*
 * Builds UpdateNotificationCommunityUserInfoUseCaseImpl for Dagger from an IterableApi provider
 * and a provider of the onboarding step data manager. create and the constructor store the two
 * providers. get resolves them and hands both to newInstance, which passes them straight to the
 * use case constructor.
 */
package com.weldelio.app.auth.usecase;

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager;
import com.iterable.iterableapi.IterableApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateNotificationCommunityUserInfoUseCaseImpl_Factory implements Factory<UpdateNotificationCommunityUserInfoUseCaseImpl> {
  // The IterableApi client comes from the Iterable Android SDK; this factory only fetches it from
  // the provider and never calls it.
  private final Provider<IterableApi> iterableApiProvider;

  private final Provider<GlassbowlOnboardStepAboutUserDataManager> onboardDataManagerProvider;

  public UpdateNotificationCommunityUserInfoUseCaseImpl_Factory(
      Provider<IterableApi> iterableApiProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> onboardDataManagerProvider) {
    this.iterableApiProvider = iterableApiProvider;
    this.onboardDataManagerProvider = onboardDataManagerProvider;
  }

  @Override
  public UpdateNotificationCommunityUserInfoUseCaseImpl get() {
    // Resolution order follows argument order: the IterableApi first, then the data manager.
    return newInstance(iterableApiProvider.get(), onboardDataManagerProvider.get());
  }

  public static UpdateNotificationCommunityUserInfoUseCaseImpl_Factory create(
      Provider<IterableApi> iterableApiProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> onboardDataManagerProvider) {
    return new UpdateNotificationCommunityUserInfoUseCaseImpl_Factory(iterableApiProvider, onboardDataManagerProvider);
  }

  public static UpdateNotificationCommunityUserInfoUseCaseImpl newInstance(IterableApi iterableApi,
      GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager) {
    return new UpdateNotificationCommunityUserInfoUseCaseImpl(iterableApi, glassbowlOnboardStepAboutUserDataManager);
  }
}
