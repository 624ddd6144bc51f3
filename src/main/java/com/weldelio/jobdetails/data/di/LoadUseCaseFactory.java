/*
 * Supplies an AltJobDetailsFunction2 from JobDetailsModule's
 * providesJobDetailsLoadedAnalyticsUseCase, built on an AnalyticsTracker and a
 * JobDetailsFunction2.
 */
package com.weldelio.jobdetails.data.di;

import analytics.AnalyticsTracker;
import com.weldelio.jobdetails.domain.usecase.AltJobDetailsFunction2;
import com.weldelio.jobdetails.domain.usecase.JobDetailsFunction2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LoadUseCaseFactory implements Factory<AltJobDetailsFunction2> {
  public static AltJobDetailsFunction2 provideLoadUseCase(AnalyticsTracker analyticsTracker,
      JobDetailsFunction2 fireJobTrackingPixelUseCase) {
    // The second argument has the same type JobUseCaseFactory provides; a null result from the
    // module throws.
    return Preconditions.checkNotNullFromProvides(JobDetailsModule.INSTANCE.providesJobDetailsLoadedAnalyticsUseCase(analyticsTracker, fireJobTrackingPixelUseCase));
  }
}
