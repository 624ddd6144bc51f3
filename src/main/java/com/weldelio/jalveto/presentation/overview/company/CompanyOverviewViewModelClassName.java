/*
 * Returns the fully qualified name of the company overview view model class.
 */
package com.weldelio.jalveto.presentation.overview.company;

public abstract class CompanyOverviewViewModelClassName {
  public static String className() {
    return "com.weldelio.jalveto.presentation.overview.company.CompanyOverviewViewModel";
  }
}
