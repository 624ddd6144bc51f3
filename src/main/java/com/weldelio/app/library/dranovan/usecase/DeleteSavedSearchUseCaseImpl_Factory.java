package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.android.api.actions.dranovan.notifications.NotificationSettingsRepository;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * This factory builds DeleteSavedSearchUseCaseImpl from the notification settings repository, a
 * CoroutineDispatcher and a Logger.
 */
@DaggerGenerated
public final class DeleteSavedSearchUseCaseImpl_Factory implements Factory<DeleteSavedSearchUseCaseImpl> {
  private final Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;

  /**
   * The field is named for an IO dispatcher, but its type is a plain CoroutineDispatcher. Whatever one
   * the graph binds is passed in, so a qualifier on the binding is what picks the thread pool.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Logger> loggerProvider;

  public DeleteSavedSearchUseCaseImpl_Factory(
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeleteSavedSearchUseCaseImpl get() {
    // The arguments run in constructor order: repository, dispatcher, then logger.
    return newInstance(notificationSettingsRepositoryProvider.get(), ioDispatcherProvider.get(), loggerProvider.get());
  }

  public static DeleteSavedSearchUseCaseImpl_Factory create(
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    return new DeleteSavedSearchUseCaseImpl_Factory(notificationSettingsRepositoryProvider, ioDispatcherProvider, loggerProvider);
  }

  public static DeleteSavedSearchUseCaseImpl newInstance(
      NotificationSettingsRepository notificationSettingsRepository,
      CoroutineDispatcher ioDispatcher, Logger logger) {
    return new DeleteSavedSearchUseCaseImpl(notificationSettingsRepository, ioDispatcher, logger);
  }
}
