/*
 * Supplies the error-reporting use case by handing the tracker to the shared reporter factory. A
 * null result fails Dagger's non-null check, and the value is then cast.
 */
package analytics;

import analytics.AnalyticsTracker;
import usecase.TrackReportErrorUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OutputProvider implements Factory {
  public static TrackReportErrorUseCase provide(AnalyticsTracker tracker) {
    return (TrackReportErrorUseCase) Preconditions.checkNotNullFromProvides(AnalyticsReporterFactory.INSTANCE.createReporter(tracker));
  }
}
