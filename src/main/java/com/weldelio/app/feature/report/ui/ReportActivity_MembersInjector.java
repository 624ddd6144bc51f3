/*
 * Fills the reportViewModel field of a ReportActivity for Dagger members injection. The provider
 * is stored once at construction, and the static injectReportViewModel writes the field directly,
 * so it can also be given an instance obtained elsewhere.
 */
package com.weldelio.app.feature.report.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<ReportViewModel> reportViewModelProvider;

  public ReportActivity_MembersInjector(Provider<ReportViewModel> reportViewModelProvider) {
    this.reportViewModelProvider = reportViewModelProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<ReportViewModel> reportViewModelProvider) {
    return new ReportActivity_MembersInjector(reportViewModelProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    // Each call asks the provider afresh, so whether activities share a view model depends on the
    // provider's scoping.
    injectReportViewModel(instance, reportViewModelProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.feature.report.ui.ReportActivity.reportViewModel")
  public static void injectReportViewModel(ReportActivity instance,
      ReportViewModel reportViewModel) {
    instance.reportViewModel = reportViewModel;
  }
}
