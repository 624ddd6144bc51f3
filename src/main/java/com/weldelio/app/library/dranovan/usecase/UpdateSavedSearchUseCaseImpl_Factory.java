/*
 * Produces UpdateSavedSearchUseCaseImpl objects from three providers: a
 * NotificationSettingsRepository, a CoroutineDispatcher and a Logger. create stores the providers
 * in a new factory. get resolves all three and passes them to newInstance in the order repository,
 * dispatcher, logger, which matches the constructor.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.android.api.actions.dranovan.notifications.NotificationSettingsRepository;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds an UpdateSavedSearchUseCaseImpl from three dependencies. This is the only factory here
 * that takes a CoroutineDispatcher, injected as the ioDispatcher constructor argument.
 */
@DaggerGenerated
public final class UpdateSavedSearchUseCaseImpl_Factory implements Factory<UpdateSavedSearchUseCaseImpl> {
  private final Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;

  /**
   * The factory only forwards the dispatcher, so which one arrives here is decided by the binding
   * behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Logger> loggerProvider;

  public UpdateSavedSearchUseCaseImpl_Factory(
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateSavedSearchUseCaseImpl get() {
    // The three providers are read left to right on every call, so each use case is built with
    // freshly resolved dependencies.
    return newInstance(notificationSettingsRepositoryProvider.get(), ioDispatcherProvider.get(), loggerProvider.get());
  }

  /**
   * The providers are stored unchanged, and nothing is resolved until get is called on the
   * returned factory.
   */
  public static UpdateSavedSearchUseCaseImpl_Factory create(
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    return new UpdateSavedSearchUseCaseImpl_Factory(notificationSettingsRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Constructs the use case directly. The CoroutineDispatcher argument is passed through unchanged as
   * ioDispatcher.
   */
  public static UpdateSavedSearchUseCaseImpl newInstance(
      NotificationSettingsRepository notificationSettingsRepository,
      CoroutineDispatcher ioDispatcher, Logger logger) {
    return new UpdateSavedSearchUseCaseImpl(notificationSettingsRepository, ioDispatcher, logger);
  }
}
