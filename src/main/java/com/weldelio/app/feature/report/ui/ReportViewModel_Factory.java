/*
 * Builds ReportViewModel instances for Dagger from an analytics provider and a report use-case
 * provider. get pulls one value from each provider and passes both to the static newInstance,
 * which calls the constructor; create and newInstance let callers use the factory or the
 * constructor path without holding providers.
 */
package com.weldelio.app.feature.report.ui;

import com.weldelio.app.library.dranovan.usecase.ReportUseCase;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<ReportUseCase> reportUseCaseProvider;

  public ReportViewModel_Factory(Provider<GDAnalytics> analyticsProvider,
      Provider<ReportUseCase> reportUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.reportUseCaseProvider = reportUseCaseProvider;
  }

  @Override
  public ReportViewModel get() {
    // Analytics is fetched before the use case, matching the constructor's argument order.
    return newInstance(analyticsProvider.get(), reportUseCaseProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<GDAnalytics> analyticsProvider,
      Provider<ReportUseCase> reportUseCaseProvider) {
    return new ReportViewModel_Factory(analyticsProvider, reportUseCaseProvider);
  }

  // Takes ready values rather than providers, so no provider is consulted here.
  public static ReportViewModel newInstance(GDAnalytics analytics, ReportUseCase reportUseCase) {
    return new ReportViewModel(analytics, reportUseCase);
  }
}
