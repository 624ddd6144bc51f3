/*
 * Supplies the starting SubmitReportUiState from the shared module instance.
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.weldelio.facade.presentation.reporting.submitreport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SubmitReportStateFactory implements Factory<SubmitReportUiState> {
  public static SubmitReportUiState provideState() {
    return (SubmitReportUiState) Preconditions.checkNotNullFromProvides(SubmitReportStateModule.instance.createInitialState());
  }
}
