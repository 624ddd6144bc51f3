/*
 * Creates NotificationsViewModelFactory objects for Dagger from a notifications repository
 * provider and a ConfigUtils provider. get() pulls one value from each, the repository first, and
 * passes both to newInstance, which calls the constructor directly.
 */
package com.weldelio.app.notificationcenter.viewmodel;

import com.weldelio.app.notificationcenter.repository.NotificationsRepository;
import com.weldelio.gdandroid2.util.ConfigUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsViewModelFactory_Factory implements Factory<NotificationsViewModelFactory> {
  // Both dependencies are held as providers, so they are looked up on each get() call rather than
  // once when the factory is created.
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<ConfigUtils> configUtilsProvider;

  public NotificationsViewModelFactory_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ConfigUtils> configUtilsProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.configUtilsProvider = configUtilsProvider;
  }

  @Override
  public NotificationsViewModelFactory get() {
    return newInstance(notificationsRepositoryProvider.get(), configUtilsProvider.get());
  }

  public static NotificationsViewModelFactory_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ConfigUtils> configUtilsProvider) {
    return new NotificationsViewModelFactory_Factory(notificationsRepositoryProvider, configUtilsProvider);
  }

  // Use this when both dependencies are already at hand. Each call returns a separate factory
  // object, and nothing is shared between calls.
  public static NotificationsViewModelFactory newInstance(
      NotificationsRepository notificationsRepository, ConfigUtils configUtils) {
    return new NotificationsViewModelFactory(notificationsRepository, configUtils);
  }
}
