/*
 * Produces ToggleGlobalSubscribeUseCaseImpl objects from NotificationSettingsRepository and Logger
 * providers. The same repository type is used by the email alert, email preference, campaign
 * frequency and saved search factories. create builds the factory, get resolves both providers,
 * and newInstance runs the constructor.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.android.api.actions.dranovan.notifications.NotificationSettingsRepository;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ToggleGlobalSubscribeUseCaseImpl_Factory implements Factory<ToggleGlobalSubscribeUseCaseImpl> {
  private final Provider<NotificationSettingsRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public ToggleGlobalSubscribeUseCaseImpl_Factory(
      Provider<NotificationSettingsRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ToggleGlobalSubscribeUseCaseImpl get() {
    // No instance is kept between calls, so two calls give two distinct use case objects.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static ToggleGlobalSubscribeUseCaseImpl_Factory create(
      Provider<NotificationSettingsRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new ToggleGlobalSubscribeUseCaseImpl_Factory(repositoryProvider, loggerProvider);
  }

  /**
   * Being static, it constructs the use case from ready values without needing a factory instance.
   */
  public static ToggleGlobalSubscribeUseCaseImpl newInstance(
      NotificationSettingsRepository repository, Logger logger) {
    return new ToggleGlobalSubscribeUseCaseImpl(repository, logger);
  }
}
