/*
 * Supplies GetEmailPreferencesUseCaseImpl objects built from a NotificationSettingsRepository and
 * a Logger. Both come from providers held by the factory and are resolved together in get(), then
 * passed to newInstance(), which calls the constructor.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.android.api.actions.dranovan.notifications.NotificationSettingsRepository;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetEmailPreferencesUseCaseImpl_Factory implements Factory<GetEmailPreferencesUseCaseImpl> {
  private final Provider<NotificationSettingsRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetEmailPreferencesUseCaseImpl_Factory(
      Provider<NotificationSettingsRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetEmailPreferencesUseCaseImpl get() {
    // The repository is resolved before the logger, following the left-to-right argument order,
    // and each call yields a separate use case.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static GetEmailPreferencesUseCaseImpl_Factory create(
      Provider<NotificationSettingsRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetEmailPreferencesUseCaseImpl_Factory(repositoryProvider, loggerProvider);
  }

  /**
   * The parameter order mirrors the constructor: repository first, logger second.
   */
  public static GetEmailPreferencesUseCaseImpl newInstance(
      NotificationSettingsRepository repository, Logger logger) {
    return new GetEmailPreferencesUseCaseImpl(repository, logger);
  }
}
