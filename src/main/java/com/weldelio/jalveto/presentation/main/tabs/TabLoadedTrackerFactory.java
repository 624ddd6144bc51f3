/*
 * Supplies the tab-loaded tracker for injection by handing the analytics tracker to the shared
 * tracker factory and requiring a non-null result.
 */
package com.weldelio.jalveto.presentation.main.tabs;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TabLoadedTrackerFactory implements Factory<EmployerInfositeTabLoadedTracker> {
  public static EmployerInfositeTabLoadedTracker provideTabLoadedTracker(AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(EmployerInfositeTabLoadedTrackerFactory.INSTANCE.createTracker(analyticsTracker));
  }
}
