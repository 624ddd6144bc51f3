/*
 * Supplies NotificationsRepositoryImpl objects for Dagger, each built around the IterableApi that
 * the single stored provider returns when get() is called. newInstance builds one directly from an
 * IterableApi already in hand.
 */
package com.weldelio.app.notificationcenter.repository;

import com.iterable.iterableapi.IterableApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<IterableApi> iterableProvider;

  public NotificationsRepositoryImpl_Factory(Provider<IterableApi> iterableProvider) {
    this.iterableProvider = iterableProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // A new repository is made on every call, and no instance is cached here.
    return newInstance(iterableProvider.get());
  }

  public static NotificationsRepositoryImpl_Factory create(Provider<IterableApi> iterableProvider) {
    return new NotificationsRepositoryImpl_Factory(iterableProvider);
  }

  public static NotificationsRepositoryImpl newInstance(IterableApi iterable) {
    return new NotificationsRepositoryImpl(iterable);
  }
}
