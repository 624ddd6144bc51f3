/*
 * Produces SingleUpdateUserEmailPreferenceUseCaseImpl objects from a
 * NotificationSettingsRepository provider and a Logger provider. get reads both providers on every
 * call and hands the values to newInstance. create is the static entry point that wraps the
 * providers in a factory.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.android.api.actions.dranovan.notifications.NotificationSettingsRepository;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SingleUpdateUserEmailPreferenceUseCaseImpl_Factory implements Factory<SingleUpdateUserEmailPreferenceUseCaseImpl> {
  private final Provider<NotificationSettingsRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public SingleUpdateUserEmailPreferenceUseCaseImpl_Factory(
      Provider<NotificationSettingsRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SingleUpdateUserEmailPreferenceUseCaseImpl get() {
    // The providers are read inside get rather than in the constructor, so the dependencies are
    // resolved at the moment a use case is requested.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static SingleUpdateUserEmailPreferenceUseCaseImpl_Factory create(
      Provider<NotificationSettingsRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new SingleUpdateUserEmailPreferenceUseCaseImpl_Factory(repositoryProvider, loggerProvider);
  }

  /**
   * A plain constructor call with no null checks of its own, so whatever repository and logger are
   * given reach the use case as they are.
   */
  public static SingleUpdateUserEmailPreferenceUseCaseImpl newInstance(
      NotificationSettingsRepository repository, Logger logger) {
    return new SingleUpdateUserEmailPreferenceUseCaseImpl(repository, logger);
  }
}
