/*
 * Returns the fully qualified name of BowlDetailsViewModel as a fixed string.
 */
package com.weldelio.bowls.presentation.details;

public abstract class BowlDetailsViewModelClassName {
  public static String getClassName() {
    return "com.weldelio.bowls.presentation.details.BowlDetailsViewModel";
  }
}
