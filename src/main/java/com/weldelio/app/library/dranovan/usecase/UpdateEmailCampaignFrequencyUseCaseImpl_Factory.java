/*
 * Produces UpdateEmailCampaignFrequencyUseCaseImpl objects from one NotificationSettingsRepository
 * provider, with no Logger. create wraps the provider, and get resolves it and calls newInstance,
 * which calls the constructor.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.android.api.actions.dranovan.notifications.NotificationSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateEmailCampaignFrequencyUseCaseImpl_Factory implements Factory<UpdateEmailCampaignFrequencyUseCaseImpl> {
  private final Provider<NotificationSettingsRepository> repositoryProvider;

  public UpdateEmailCampaignFrequencyUseCaseImpl_Factory(
      Provider<NotificationSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateEmailCampaignFrequencyUseCaseImpl get() {
    // The returned use case is new on every call. Only the repository may be shared, depending on
    // what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateEmailCampaignFrequencyUseCaseImpl_Factory create(
      Provider<NotificationSettingsRepository> repositoryProvider) {
    return new UpdateEmailCampaignFrequencyUseCaseImpl_Factory(repositoryProvider);
  }

  public static UpdateEmailCampaignFrequencyUseCaseImpl newInstance(
      NotificationSettingsRepository repository) {
    return new UpdateEmailCampaignFrequencyUseCaseImpl(repository);
  }
}
