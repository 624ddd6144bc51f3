/*
 * Returns the fully qualified name of the awards view model class.
 */
package com.weldelio.jalveto.presentation.overview.awards;

public abstract class AwardsViewModelClassName {
  public static String className() {
    return "com.weldelio.jalveto.presentation.overview.awards.AwardsViewModel";
  }
}
