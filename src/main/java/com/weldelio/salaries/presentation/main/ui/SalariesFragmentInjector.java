/*
 * Static setter that stores the base URL retrieval use case in a salaries fragment's field.
 */
package com.weldelio.salaries.presentation.main.ui;

import app.utils.RetrieveBaseUrlUseCase;

public abstract class SalariesFragmentInjector {
  public static void injectFilterState(SalariesFragment salariesFragment,
      RetrieveBaseUrlUseCase baseUrlUseCase) {
    salariesFragment.retrieveBaseUrlUseCase = baseUrlUseCase;
  }
}
