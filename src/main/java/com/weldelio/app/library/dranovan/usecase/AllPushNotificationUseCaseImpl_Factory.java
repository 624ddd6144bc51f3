/*
 * Builds AllPushNotificationUseCaseImpl from a Logger and an IterableApi client, each taken from
 * its Provider when get() runs. newInstance holds the only constructor call, shared by get() and
 * by any caller that already has both values.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.gdandroid2.util.Logger;
import com.iterable.iterableapi.IterableApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AllPushNotificationUseCaseImpl_Factory implements Factory<AllPushNotificationUseCaseImpl> {
  private final Provider<Logger> loggerProvider;

  private final Provider<IterableApi> iterableProvider;

  public AllPushNotificationUseCaseImpl_Factory(Provider<Logger> loggerProvider,
      Provider<IterableApi> iterableProvider) {
    this.loggerProvider = loggerProvider;
    this.iterableProvider = iterableProvider;
  }

  @Override
  public AllPushNotificationUseCaseImpl get() {
    // The Logger is resolved before the IterableApi client, matching the constructor's parameter
    // order.
    return newInstance(loggerProvider.get(), iterableProvider.get());
  }

  public static AllPushNotificationUseCaseImpl_Factory create(Provider<Logger> loggerProvider,
      Provider<IterableApi> iterableProvider) {
    return new AllPushNotificationUseCaseImpl_Factory(loggerProvider, iterableProvider);
  }

  public static AllPushNotificationUseCaseImpl newInstance(Logger logger, IterableApi iterable) {
    return new AllPushNotificationUseCaseImpl(logger, iterable);
  }
}
