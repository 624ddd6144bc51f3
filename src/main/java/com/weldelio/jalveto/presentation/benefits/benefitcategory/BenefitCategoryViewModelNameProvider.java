package com.weldelio.jalveto.presentation.benefits.benefitcategory;

public abstract class BenefitCategoryViewModelNameProvider implements dagger.internal.d_2 {
  /**
   * Returns the class name after passing it through a non-null check.
   */
  public static String resolveClassName() {
    return (String) dagger.internal.c_2.d(BenefitCategoryViewModelName.getClassName());
  }
}
