/*
 * Returns the fully qualified BenefitsViewModel class name as a constant string.
 */
package com.weldelio.jalveto.presentation.benefits.tab;

public abstract class BenefitsViewModelClassName {
  public static String getClassName() {
    return "com.weldelio.jalveto.presentation.benefits.tab.BenefitsViewModel";
  }
}
