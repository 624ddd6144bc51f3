/*
 * Sets the fragment's retrieveBaseUrlUseCase field directly, so that field must stay non-private
 * and reachable from this package.
 */
package com.weldelio.salarydetails.presentation.main.ui;

import app.utils.RetrieveBaseUrlUseCase;

public abstract class SalaryDetailsFragmentInjections {
  public static void injectState(SalaryDetailsFragment instance,
      RetrieveBaseUrlUseCase retrieveBaseUrlUseCase) {
    instance.retrieveBaseUrlUseCase = retrieveBaseUrlUseCase;
  }
}
