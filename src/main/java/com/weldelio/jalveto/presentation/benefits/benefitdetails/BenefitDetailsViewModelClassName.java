/*
 * Returns the fully qualified BenefitDetailsViewModel class name as a constant string.
 */
package com.weldelio.jalveto.presentation.benefits.benefitdetails;

public abstract class BenefitDetailsViewModelClassName {
  public static String getClassName() {
    return "com.weldelio.jalveto.presentation.benefits.benefitdetails.BenefitDetailsViewModel";
  }
}
