package com.weldelio.jalveto.presentation.benefits.benefitcategory;

public abstract class BenefitCategoryViewModelName {
  /**
   * Fully qualified class name of the view model.
   */
  public static String getClassName() {
    // Must match the view model's fully qualified name exactly.
    return "com.weldelio.jalveto.presentation.benefits.benefitcategory.BenefitCategoryViewModel";
  }
}
