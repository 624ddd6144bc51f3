/*
 * Provides the SubmitReportViewModel key string through checkNotNullFromProvides, which throws if
 * it is ever null.
 */
package com.weldelio.facade.presentation.reporting.submitreport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SubmitReportViewModelKeyFactory implements Factory<String> {
  public static String provideKeyName() {
    return (String) Preconditions.checkNotNullFromProvides(SubmitReportViewModelKey.getKeyName());
  }
}
