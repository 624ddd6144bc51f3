/*
 * Builds RudderStackAnalytics for Dagger from a RudderClient provider and a Logger provider. Each
 * get call pulls a value from both providers and passes them, client first, to the constructor;
 * the factory keeps no instance of its own. create only wraps the providers, and newInstance skips
 * them for callers that already hold both objects.
 */
package com.weldelio.gdandroid2.tracking;

import com.weldelio.gdandroid2.util.Logger;
import com.rudderstack.android.sdk.core.RudderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RudderStackAnalytics_Factory implements Factory<RudderStackAnalytics> {
  private final Provider<RudderClient> rudderClientProvider;

  private final Provider<Logger> loggerProvider;

  public RudderStackAnalytics_Factory(Provider<RudderClient> rudderClientProvider,
      Provider<Logger> loggerProvider) {
    this.rudderClientProvider = rudderClientProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RudderStackAnalytics get() {
    return newInstance(rudderClientProvider.get(), loggerProvider.get());
  }

  public static RudderStackAnalytics_Factory create(
      Provider<RudderClient> rudderClientProvider, Provider<Logger> loggerProvider) {
    return new RudderStackAnalytics_Factory(rudderClientProvider, loggerProvider);
  }

  public static RudderStackAnalytics newInstance(RudderClient rudderClient, Logger logger) {
    return new RudderStackAnalytics(rudderClient, logger);
  }
}
