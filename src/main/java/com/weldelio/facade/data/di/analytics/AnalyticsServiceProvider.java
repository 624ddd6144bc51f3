package com.weldelio.facade.data.di.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import analytics.AnalyticsTracker;
import app.config.AppConfiguration;
import app.cache.callback.TrackRegionMismatchUseCase;
/**
 * Binds TrackRegionMismatchUseCase, which ObserveConfigurationUseCaseProvider takes as its second
 * argument, so that provider depends on this one.
 */
public abstract class AnalyticsServiceProvider implements Factory {
  public static TrackRegionMismatchUseCase provideAnalyticsService(AppConfiguration config,
      AnalyticsTracker analyticsTracker) {
    // The module method must not return null, because the provides check throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.providesTrackRegionMismatchUseCase(config, analyticsTracker));
  }
}
