/*
 * Produces ToggleEmailAlertSettingUseCaseImpl objects whose only dependency is a
 * NotificationSettingsRepository. Unlike the Logger-taking factories beside it, it takes no
 * Logger. get resolves the single provider and passes the result to newInstance.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.android.api.actions.dranovan.notifications.NotificationSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ToggleEmailAlertSettingUseCaseImpl_Factory implements Factory<ToggleEmailAlertSettingUseCaseImpl> {
  private final Provider<NotificationSettingsRepository> repositoryProvider;

  public ToggleEmailAlertSettingUseCaseImpl_Factory(
      Provider<NotificationSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ToggleEmailAlertSettingUseCaseImpl get() {
    // A new use case is built per call. The repository it receives is shared only when the
    // provider hands back the same instance.
    return newInstance(repositoryProvider.get());
  }

  public static ToggleEmailAlertSettingUseCaseImpl_Factory create(
      Provider<NotificationSettingsRepository> repositoryProvider) {
    return new ToggleEmailAlertSettingUseCaseImpl_Factory(repositoryProvider);
  }

  public static ToggleEmailAlertSettingUseCaseImpl newInstance(
      NotificationSettingsRepository repository) {
    return new ToggleEmailAlertSettingUseCaseImpl(repository);
  }
}
