/*
 * Returns the fully qualified name of the overview view model class.
 */
package com.weldelio.jalveto.presentation.overview;

public abstract class OverviewViewModelClassName {
  public static String className() {
    return "com.weldelio.jalveto.presentation.overview.OverviewViewModel";
  }
}
