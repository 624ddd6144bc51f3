/*
 * Supplies TrackBowlJoinUseCaseImpl to the dependency graph. create wraps the two providers in a
 * factory, get pulls one value from each, and newInstance calls the use case constructor with
 * them. Nothing is cached here, so every get() builds a new use case, and any sharing of the
 * analytics client or event manager depends on what the providers return. The only state is the
 * two final provider references set at construction.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls;

import com.weldelio.gdandroid2.listeners.IterableEventManager;
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TrackBowlJoinUseCaseImpl. Unlike the sibling factories it needs two
 * providers, both resolved only when get() runs.
 */
@DaggerGenerated
public final class TrackBowlJoinUseCaseImpl_Factory implements Factory<TrackBowlJoinUseCaseImpl> {
  /**
   * This provider is asked again on every get(), so one factory can hand different use cases the
   * same client or fresh clients, depending on how the provider is bound.
   */
  private final Provider<RudderStackAnalytics> rudderStackAnalyticsProvider;

  private final Provider<IterableEventManager> iterableEventManagerProvider;

  public TrackBowlJoinUseCaseImpl_Factory(Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<IterableEventManager> iterableEventManagerProvider) {
    this.rudderStackAnalyticsProvider = rudderStackAnalyticsProvider;
    this.iterableEventManagerProvider = iterableEventManagerProvider;
  }

  @Override
  public TrackBowlJoinUseCaseImpl get() {
    // Arguments are resolved left to right, so the analytics provider runs before the event
    // manager provider on every call.
    return newInstance(rudderStackAnalyticsProvider.get(), iterableEventManagerProvider.get());
  }

  /**
   * Only forwards to the constructor. It neither checks nor calls the providers, so any failure
   * inside a provider shows up only when get() runs.
   */
  public static TrackBowlJoinUseCaseImpl_Factory create(
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<IterableEventManager> iterableEventManagerProvider) {
    return new TrackBowlJoinUseCaseImpl_Factory(rudderStackAnalyticsProvider, iterableEventManagerProvider);
  }

  /**
   * Parameter order must match the use case constructor; swapping the two would fail to compile
   * since the types differ.
   */
  public static TrackBowlJoinUseCaseImpl newInstance(RudderStackAnalytics rudderStackAnalytics,
      IterableEventManager iterableEventManager) {
    // Takes ready instances, so the use case can be built without going through any provider.
    return new TrackBowlJoinUseCaseImpl(rudderStackAnalytics, iterableEventManager);
  }
}
