/*
 * Builds EmailAlertSettingsUseCaseCaseImpl from a notification settings repository and a Logger.
 * get() resolves both from their Providers and passes them to newInstance, the only place the
 * constructor is called.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.android.api.actions.dranovan.notifications.NotificationSettingsRepository;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EmailAlertSettingsUseCaseCaseImpl_Factory implements Factory<EmailAlertSettingsUseCaseCaseImpl> {
  /**
   * The delete saved search factory takes the same repository type, so whether the two use cases
   * share one instance is decided by the binding's scope, not by this factory.
   */
  private final Provider<NotificationSettingsRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public EmailAlertSettingsUseCaseCaseImpl_Factory(
      Provider<NotificationSettingsRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EmailAlertSettingsUseCaseCaseImpl get() {
    // The repository comes first, then the logger, matching the constructor's parameters.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static EmailAlertSettingsUseCaseCaseImpl_Factory create(
      Provider<NotificationSettingsRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new EmailAlertSettingsUseCaseCaseImpl_Factory(repositoryProvider, loggerProvider);
  }

  public static EmailAlertSettingsUseCaseCaseImpl newInstance(
      NotificationSettingsRepository repository, Logger logger) {
    return new EmailAlertSettingsUseCaseCaseImpl(repository, logger);
  }
}
