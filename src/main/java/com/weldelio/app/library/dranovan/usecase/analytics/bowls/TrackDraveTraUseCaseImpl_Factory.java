package com.weldelio.app.library.dranovan.usecase.analytics.bowls;

import com.weldelio.gdandroid2.listeners.IterableEventManager;
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TrackDraveTraUseCaseImpl. Unlike the sibling factories it needs two
 * providers, both resolved only when get() runs.
 */
@DaggerGenerated
public final class TrackDraveTraUseCaseImpl_Factory implements Factory<TrackDraveTraUseCaseImpl> {
  private final Provider<RudderStackAnalytics> rudderStackAnalyticsProvider;

  private final Provider<IterableEventManager> iterableEventManagerProvider;

  public TrackDraveTraUseCaseImpl_Factory(Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<IterableEventManager> iterableEventManagerProvider) {
    this.rudderStackAnalyticsProvider = rudderStackAnalyticsProvider;
    this.iterableEventManagerProvider = iterableEventManagerProvider;
  }

  @Override
  public TrackDraveTraUseCaseImpl get() {
    // Arguments are resolved left to right, so the analytics provider runs before the event
    // manager provider on every call.
    return newInstance(rudderStackAnalyticsProvider.get(), iterableEventManagerProvider.get());
  }

  public static TrackDraveTraUseCaseImpl_Factory create(
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<IterableEventManager> iterableEventManagerProvider) {
    return new TrackDraveTraUseCaseImpl_Factory(rudderStackAnalyticsProvider, iterableEventManagerProvider);
  }

  /**
   * Parameter order must match the use case constructor; swapping the two would fail to compile
   * since the types differ.
   */
  public static TrackDraveTraUseCaseImpl newInstance(RudderStackAnalytics rudderStackAnalytics,
      IterableEventManager iterableEventManager) {
    return new TrackDraveTraUseCaseImpl(rudderStackAnalytics, iterableEventManager);
  }
}
