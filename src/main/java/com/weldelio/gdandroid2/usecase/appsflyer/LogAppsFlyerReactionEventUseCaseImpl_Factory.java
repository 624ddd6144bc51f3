/*
 * Produces LogAppsFlyerReactionEventUseCaseImpl instances. create() or the constructor stores the
 * event-manager Provider, and get() resolves it and delegates to newInstance.
 */
package com.weldelio.gdandroid2.usecase.appsflyer;

import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogAppsFlyerReactionEventUseCaseImpl_Factory implements Factory<LogAppsFlyerReactionEventUseCaseImpl> {
  /**
   * Final and set once in the constructor, so a given factory always draws from the same Provider.
   */
  private final Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider;

  public LogAppsFlyerReactionEventUseCaseImpl_Factory(
      Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider) {
    this.appsFlyerEventManagerProvider = appsFlyerEventManagerProvider;
  }

  @Override
  public LogAppsFlyerReactionEventUseCaseImpl get() {
    // Each call resolves the provider again and returns a separate use case object.
    return newInstance(appsFlyerEventManagerProvider.get());
  }

  public static LogAppsFlyerReactionEventUseCaseImpl_Factory create(
      Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider) {
    return new LogAppsFlyerReactionEventUseCaseImpl_Factory(appsFlyerEventManagerProvider);
  }

  /**
   * Bypasses the provider for callers that already hold an AppsFlyerEventManager.
   */
  public static LogAppsFlyerReactionEventUseCaseImpl newInstance(
      AppsFlyerEventManager appsFlyerEventManager) {
    return new LogAppsFlyerReactionEventUseCaseImpl(appsFlyerEventManager);
  }
}
