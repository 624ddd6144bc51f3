/*
 * Builds a NotificationsRepository by passing an IterableApi to
 * NotificationsRepositoryModule.providesNotificationRepository. The IterableApi comes from a
 * Provider and is fetched again on each get call, and the module builds each repository from it.
 * The static create wraps a module and provider pair in a new factory. The static
 * providesNotificationRepository runs the same step for a caller that already holds both objects.
 */
package com.weldelio.app.notificationcenter.di;

import com.weldelio.app.notificationcenter.repository.NotificationsRepository;
import com.iterable.iterableapi.IterableApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationsRepositoryModule_ProvidesNotificationRepositoryFactory implements Factory<NotificationsRepository> {
  private final NotificationsRepositoryModule module;

  private final Provider<IterableApi> iterableProvider;

  public NotificationsRepositoryModule_ProvidesNotificationRepositoryFactory(
      NotificationsRepositoryModule module, Provider<IterableApi> iterableProvider) {
    this.module = module;
    this.iterableProvider = iterableProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Resolves the IterableApi at call time, not at construction, so building this factory never
    // touches the Iterable client.
    return providesNotificationRepository(module, iterableProvider.get());
  }

  public static NotificationsRepositoryModule_ProvidesNotificationRepositoryFactory create(
      NotificationsRepositoryModule module, Provider<IterableApi> iterableProvider) {
    return new NotificationsRepositoryModule_ProvidesNotificationRepositoryFactory(module, iterableProvider);
  }

  public static NotificationsRepository providesNotificationRepository(
      NotificationsRepositoryModule instance, IterableApi iterable) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationRepository(iterable));
  }
}
